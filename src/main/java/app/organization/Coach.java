/*
 * Singleton ManageOption value named Coach. Its equals accepts any Coach instance, so all
 * instances match INSTANCE, and hashCode returns one fixed constant that agrees with that
 * equality.
 */
package app.organization;

public final class Coach implements ManageOption {
    public static final Coach INSTANCE = new Coach();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coach)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1897846850;
    }

    public String toString() {
        return "Coach";
    }
}
