/*
 * Singleton ManageOption value named Created. Its equals accepts any Created instance, so every
 * instance matches INSTANCE, and hashCode returns one fixed constant that agrees with that
 * equality.
 */
package app.organization;

public final class Created implements ManageOption {
    public static final Created INSTANCE = new Created();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Created)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -238571166;
    }

    public String toString() {
        return "Created";
    }
}
