package app.workouts;

/**
 * Subtype of WorkoutStepBase that adds no members of its own.
 */
public abstract class WorkoutStepBase2 extends WorkoutStepBase {
}
