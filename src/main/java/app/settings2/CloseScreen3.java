/*
 * A stateless single-selection event kept as one shared instance. Any two CloseScreen3 objects are
 * equal and share one fixed hash, and toString reports "CloseScreen".
 */
package app.settings2;

public final class CloseScreen3 implements SingleSelectionEvent {
    public static final CloseScreen3 INSTANCE = new CloseScreen3();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseScreen3)) {
            return false;
        }
        CloseScreen3 closeScreen = (CloseScreen3) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 965615908;
    }

    @Override
    public String toString() {
        return "CloseScreen";
    }
}
