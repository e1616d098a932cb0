/*
 * Action value carrying one scheduled workout, with equality, hash and text all taken from that
 * workout alone, so two actions for equal workouts are interchangeable.
 */
package app.workouts;

import app.ui3.CoachNoteAction;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import lg.Intrinsics;

public final class ScheduledWorkoutDeleted extends CoachNoteAction {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutDeleted(ScheduleWorkoutDto scheduleWorkoutDto) {
        Intrinsics.H("workout", scheduleWorkoutDto);
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledWorkoutDeleted) || !Intrinsics.areEqual(this.workout, ((ScheduledWorkoutDeleted) obj).workout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The action's hash is exactly the workout's hash, matching equals, which compares only
        // the workout.
        return this.workout.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledWorkoutDeleted(workout=" + this.workout + ")";
    }
}
