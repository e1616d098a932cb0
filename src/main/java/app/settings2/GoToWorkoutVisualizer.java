/*
 * A field-free navigation event used through its shared INSTANCE. Any GoToWorkoutVisualizer equals
 * any other, with a constant hash that keeps hashing consistent with that equality.
 */
package app.settings2;

public final class GoToWorkoutVisualizer implements NavigationEvent {
    public static final GoToWorkoutVisualizer INSTANCE = new GoToWorkoutVisualizer();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToWorkoutVisualizer)) {
            return false;
        }
        GoToWorkoutVisualizer goToWorkoutVisualizer = (GoToWorkoutVisualizer) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -1107701911;
    }

    @Override
    public String toString() {
        return "GoToWorkoutVisualizer";
    }
}
