/*
 * Stateless singleton settings action. Any FirstColorOption equals any other, all share one fixed
 * hash code, and toString gives "Color1", so instances are told apart by type alone.
 */
package app.organization;

public final class FirstColorOption implements SettingsAction {
    public static final FirstColorOption INSTANCE = new FirstColorOption();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstColorOption)) {
            return false;
        }
        FirstColorOption firstColorOption = (FirstColorOption) obj;
        return true;
    }

    public final int hashCode() {
        return -1985137502;
    }

    public final String toString() {
        return "Color1";
    }
}
