/*
 * A CoachNoteAction that carries one ScheduleWorkoutDto; its equality, hash and text form come
 * from that workout alone.
 */
package app.workouts;

import app.ui3.CoachNoteAction;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class ScheduledWorkoutSelected extends CoachNoteAction {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutSelected(ScheduleWorkoutDto scheduleWorkoutDto) {
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledWorkoutSelected)) {
            return false;
        }
        ScheduledWorkoutSelected scheduledWorkoutSelected = (ScheduledWorkoutSelected) obj;
        return lg.m_2.n(this.workout, scheduledWorkoutSelected.workout);
    }

    @Override
    public final int hashCode() {
        // workout.hashCode() is called directly, so workout must be non-null before this object is
        // hashed, for example as a map key.
        return this.workout.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledWorkoutSelected(workout=" + this.workout + ")";
    }
}
