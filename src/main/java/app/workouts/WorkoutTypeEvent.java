package app.workouts;

/** Filter events about a workout type (a workout type chip clicked, for one). */
public abstract class WorkoutTypeEvent extends FilterEvent {
}
