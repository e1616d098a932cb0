package app.organization;

/**
 * Stateless singleton action asking to pick an option; the roster handler answers it with
 * PickOption. All instances compare equal.
 */
public final class PickOption2 implements SettingsAction {
    public static final PickOption2 instance = new PickOption2();

    @Override
    public final String toString() {
        return "Pick";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PickOption2;
    }

    @Override
    public final int hashCode() {
        return 2483455;
    }
}
