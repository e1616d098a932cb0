package app.workout;

/**
 * Companion object of the {@code WorkoutStepType} enum; the enum keeps it in its Companion field.
 */
public final class WorkoutStepTypeCompanion {
    public WorkoutStepTypeCompanion() {
    }
}
