/*
 * Singleton ManageOption value named Athlete. Its equals accepts any Athlete, so every instance
 * matches INSTANCE, and hashCode returns one fixed constant that stays consistent with that
 * equality.
 */
package app.organization;

public final class Athlete implements ManageOption {
    public static final Athlete INSTANCE = new Athlete();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Athlete)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1139561319;
    }

    public String toString() {
        return "Athlete";
    }
}
