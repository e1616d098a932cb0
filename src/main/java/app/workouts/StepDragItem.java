package app.workouts;

/**
 * Abstract subtype of WorkoutStepBase that adds no members.
 */
public abstract class StepDragItem extends WorkoutStepBase {}
