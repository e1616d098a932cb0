/*
 * Event value that ExerciseAdapter.events receives when an exercise row or its tag area is tapped,
 * carrying the tapped ExerciseDto.
 */
package app.workout.exercise;

import com.garmin.android.apps.clipboard.network.dto.ExerciseDto;

public final class ExerciseClicked extends ExerciseEvent {
    public final ExerciseDto exercise;

    public ExerciseClicked(ExerciseDto exerciseDto) {
        this.exercise = exerciseDto;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseClicked)) {
            return false;
        }
        ExerciseClicked exerciseClicked = (ExerciseClicked) obj;
        if (lg.m_2.n(this.exercise, exerciseClicked.exercise)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the exercise's own hash, so events for equal exercises hash alike; a null
        // exercise throws here.
        return this.exercise.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExerciseClicked(exercise=" + this.exercise + ")";
    }
}
