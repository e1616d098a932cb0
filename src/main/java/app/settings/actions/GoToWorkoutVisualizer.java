/*
 * Singleton event that is both a CoachNavEvent and a DebugEvent and has no data; any two instances
 * are equal, and hashCode is a fixed constant.
 */
package app.settings.actions;

public final class GoToWorkoutVisualizer implements CoachNavEvent, DebugEvent {
    public static final GoToWorkoutVisualizer INSTANCE = new GoToWorkoutVisualizer();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToWorkoutVisualizer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1139464507;
    }

    public String toString() {
        return "GoToWorkoutVisualizer";
    }
}
