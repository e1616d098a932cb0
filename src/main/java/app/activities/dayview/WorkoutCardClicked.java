/*
 * A click event that carries the scheduled workout whose card was tapped. Two events are equal
 * when their workouts are equal, and hashCode and toString both delegate to the workout.
 */
package app.activities.dayview;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class WorkoutCardClicked extends CardClickEvent {
    public final ScheduleWorkoutDto workout;

    public WorkoutCardClicked(ScheduleWorkoutDto scheduleWorkoutDto) {
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutCardClicked)) {
            return false;
        }
        // Compares the workouts, not the event instances, so two separate events for the same
        // workout are equal.
        if (!Checks.areEqual(this.workout, ((WorkoutCardClicked) obj).workout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.workout.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkoutCardClicked(workout=" + this.workout + ")";
    }
}
