/*
 * A stateless event that is both a CoachNavEvent and a DebugEvent, with a shared INSTANCE.
 * Equality is by type only, hashCode is one fixed constant, and toString returns
 * "GoToFeedbackDebug".
 */
package app.settings.actions;

public final class GoToFeedbackDebugEvent implements CoachNavEvent, DebugEvent {
    public static final GoToFeedbackDebugEvent INSTANCE = new GoToFeedbackDebugEvent();

    @Override
    public final String toString() {
        return "GoToFeedbackDebug";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToFeedbackDebugEvent)) {
            return false;
        }
        GoToFeedbackDebugEvent goToFeedbackDebugEvent = (GoToFeedbackDebugEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -33957320;
    }
}
