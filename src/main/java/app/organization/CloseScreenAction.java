/*
 * A stateless SettingsAction with a shared INSTANCE, whose equals accepts any CloseScreenAction
 * rather than only the same object, so hashCode returns one fixed constant to stay consistent, and
 * toString gives "CloseScreen".
 */
package app.organization;

public final class CloseScreenAction implements SettingsAction {
    public static final CloseScreenAction INSTANCE = new CloseScreenAction();

    @Override
    public final String toString() {
        return "CloseScreen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreenAction)) {
            return false;
        }
        CloseScreenAction closeScreenAction = (CloseScreenAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 476452828;
    }
}
