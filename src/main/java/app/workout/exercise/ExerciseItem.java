/*
 * Value for one exercise row: the exercise, and whether it was the adapter's selected exercise
 * when buildItems built the rows. ExerciseAdapter.u shows the tick icon only when selected is
 * true.
 */
package app.workout.exercise;

import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;

public final class ExerciseItem extends ExerciseListItem {
    public final ExerciseDto exercise;
    public final boolean selected;

    public ExerciseItem(ExerciseDto exerciseDto, boolean z) {
        lg.m_2.H("exercise", exerciseDto);
        this.exercise = exerciseDto;
        this.selected = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseItem)) {
            return false;
        }
        ExerciseItem exerciseItem = (ExerciseItem) obj;
        if (!lg.m_2.n(this.exercise, exerciseItem.exercise) || this.selected != exerciseItem.selected) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 × exercise hash + 1 if selected; for example, an exercise hashing to 7
        // gives 218 when selected and 217 when not.
        return (this.selected ? 1 : 0) + (this.exercise.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExerciseItem(exercise=" + this.exercise + ", selected=" + this.selected + ")";
    }
}
