package app.workout.exercise;

/** Events of the exercise list (an exercise clicked, for one). */
public abstract class ExerciseEvent {
}
