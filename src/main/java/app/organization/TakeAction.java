/*
 * A stateless SettingsAction with a shared INSTANCE whose equality is by type alone: every
 * TakeAction equals any other, hashCode is one fixed constant, and toString yields "Take".
 */
package app.organization;

public final class TakeAction implements SettingsAction {
    public static final TakeAction INSTANCE = new TakeAction();

    @Override
    public final String toString() {
        return "Take";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeAction)) {
            return false;
        }
        TakeAction takeAction = (TakeAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -937249189;
    }
}
