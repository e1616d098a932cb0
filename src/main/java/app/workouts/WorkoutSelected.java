/*
 * Selection event carrying a chosen workout; equality and hash rest on that workout alone, and a
 * null workout is allowed and hashes to 0.
 */
package app.workouts;

import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class WorkoutSelected extends SelectionEvent {
    public final WorkoutDto workout;

    public WorkoutSelected(WorkoutDto workout) {
        this.workout = workout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSelected)) {
            return false;
        }
        WorkoutSelected workoutSelected = (WorkoutSelected) other;
        // Two events are equal exactly when their workouts compare equal, so WorkoutDto's own
        // equals decides whether a repeated selection counts as the same event.
        if (!Intrinsics.areEqual(this.workout, workoutSelected.workout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WorkoutDto workoutDto = this.workout;
        return workoutDto == null ? 0 : workoutDto.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkoutSelected(workout=" + this.workout + ')';
    }
}
