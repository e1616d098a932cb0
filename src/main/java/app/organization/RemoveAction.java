/*
 * A stateless SettingsAction with a shared INSTANCE whose equality is by type alone: every
 * RemoveAction equals any other, hashCode is one fixed constant, and toString yields "Remove".
 */
package app.organization;

public final class RemoveAction implements SettingsAction {
    public static final RemoveAction INSTANCE = new RemoveAction();

    @Override
    public final String toString() {
        return "Remove";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAction)) {
            return false;
        }
        RemoveAction removeAction = (RemoveAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1193170264;
    }
}
