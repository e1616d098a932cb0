package app.workouts;

/** Selection events of the workout lists (a workout selected, for one). */
public abstract class SelectionEvent {
}
