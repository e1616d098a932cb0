/*
 * A stateless CoachNavEvent with a shared INSTANCE; any GoToEulaEvent equals any other, hashCode
 * is a fixed constant to match, and toString returns "GoToEula".
 */
package app.settings.actions;

public final class GoToEulaEvent implements CoachNavEvent {
    public static final GoToEulaEvent INSTANCE = new GoToEulaEvent();

    @Override
    public final String toString() {
        return "GoToEula";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToEulaEvent)) {
            return false;
        }
        GoToEulaEvent goToEulaEvent = (GoToEulaEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1123124613;
    }
}
