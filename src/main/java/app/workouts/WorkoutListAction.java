package app.workouts;

/** An action on a workout library row: open it, delete it, or copy a Garmin workout to the library. */
public abstract class WorkoutListAction {
    public WorkoutListAction() {
    }
}
