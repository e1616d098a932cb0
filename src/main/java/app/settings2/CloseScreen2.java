/*
 * A stateless close event of the settings screen, shared through INSTANCE, where every instance
 * equals any other and prints as CloseScreen.
 */
package app.settings2;

public final class CloseScreen2 implements SettingsEvent {
    public static final CloseScreen2 INSTANCE = new CloseScreen2();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseScreen2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is fixed because all instances compare equal, so they must share one hash
        // code.
        return -1269436139;
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
