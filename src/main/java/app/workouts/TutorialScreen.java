package app.workouts;

/**
 * Abstract WorkoutStepBase subtype that adds no members of its own.
 */
public abstract class TutorialScreen extends WorkoutStepBase {
}
