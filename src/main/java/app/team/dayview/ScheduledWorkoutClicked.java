/*
 * Day view event that carries the ScheduleWorkoutDto a user clicked. Equality, hash code and text
 * all follow that workout, so two events for equal workouts compare equal.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import app.runtime.Checks;

public final class ScheduledWorkoutClicked extends TeamDayViewEvent {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutClicked(ScheduleWorkoutDto workout) {
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledWorkoutClicked)) {
            return false;
        }
        ScheduledWorkoutClicked scheduledWorkoutClicked = (ScheduledWorkoutClicked) other;
        return Checks.areEqual(this.workout, scheduledWorkoutClicked.workout);
    }

    @Override
    public int hashCode() {
        return this.workout.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledWorkoutClicked(workout=" + this.workout + ")";
    }
}
