package app.workouts;

/**
 * Adds no members to WorkoutComponentEvent.
 */
public abstract class StepsEventBase extends WorkoutComponentEvent {
}
