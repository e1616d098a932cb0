/*
 * Singleton ManageAction with no fields. Any CloseScreen equals any other, hashCode returns one
 * constant, and toString gives CloseScreen, so callers can compare a value against INSTANCE with
 * equals.
 */
package app.organization;

public final class CloseScreen implements ManageAction {
    public static final CloseScreen INSTANCE = new CloseScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1414574478;
    }

    public String toString() {
        return "CloseScreen";
    }
}
