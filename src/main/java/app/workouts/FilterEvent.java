package app.workouts;

/** Events of the workout library's filter list, which WorkoutLibraryEventHandler receives. */
public abstract class FilterEvent {
}
