/*
 * Abstract base type with no members; it adds no behavior itself.
 */
package app.workouts;

public abstract class WorkoutStepBase {}
