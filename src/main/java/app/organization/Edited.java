/*
 * Singleton ManageOption value named Edited. Its equals accepts any Edited instance, so every
 * instance matches INSTANCE, and hashCode returns one fixed constant that agrees with that
 * equality.
 */
package app.organization;

public final class Edited implements ManageOption {
    public static final Edited INSTANCE = new Edited();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edited)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1422243439;
    }

    public String toString() {
        return "Edited";
    }
}
