/*
 * Stateless singleton settings action mirroring FirstColorOption. Any SecondColorOption equals any
 * other, all share one fixed hash code distinct from FirstColorOption's, and toString gives
 * "Color2".
 */
package app.organization;

public final class SecondColorOption implements SettingsAction {
    public static final SecondColorOption INSTANCE = new SecondColorOption();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondColorOption)) {
            return false;
        }
        SecondColorOption secondColorOption = (SecondColorOption) obj;
        return true;
    }

    public final int hashCode() {
        return -1985137501;
    }

    public final String toString() {
        return "Color2";
    }
}
