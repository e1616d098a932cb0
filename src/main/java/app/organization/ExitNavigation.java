/*
 * Singleton ManageResult with no fields. Any ExitNavigation equals any other, hashCode returns one
 * fixed constant, and toString gives ExitNavigation, so a result can be compared against INSTANCE
 * with equals.
 */
package app.organization;

public final class ExitNavigation implements ManageResult {
    public static final ExitNavigation INSTANCE = new ExitNavigation();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitNavigation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 370045388;
    }

    public String toString() {
        return "ExitNavigation";
    }
}
