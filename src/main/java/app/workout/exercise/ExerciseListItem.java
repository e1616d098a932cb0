package app.workout.exercise;

/** A row of the exercise picker: a category header (CategoryItem) or an exercise (ExerciseItem). */
public abstract class ExerciseListItem {
    public ExerciseListItem() {
    }
}
