/*
 * Day view event that carries the ScheduleWorkoutDto being deleted. Equality, hash code and text
 * all follow that workout, so two deletions of equal workouts compare equal.
 */
package app.team.dayview;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import app.runtime.Checks;

public final class ScheduledWorkoutDeleted extends TeamDayViewEvent {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutDeleted(ScheduleWorkoutDto workout) {
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledWorkoutDeleted)) {
            return false;
        }
        ScheduledWorkoutDeleted scheduledWorkoutDeleted = (ScheduledWorkoutDeleted) other;
        return Checks.areEqual(this.workout, scheduledWorkoutDeleted.workout);
    }

    @Override
    public int hashCode() {
        return this.workout.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledWorkoutDeleted(workout=" + this.workout + ")";
    }
}
