package app.workout;

/**
 * An event of one workout step's editor: done, convert to repeat, select an exercise, step data
 * updated, delete, intensity info. The step row's handler reports each to the steps adapter with
 * the step's uuid.
 */
public interface WorkoutEvent {
}
