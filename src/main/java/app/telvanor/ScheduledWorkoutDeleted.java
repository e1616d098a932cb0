package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

/**
 * Event for a scheduled workout row. The handler acts only when the workout has a schedule time.
 * Equality and hash follow the workout alone.
 */
public final class ScheduledWorkoutDeleted extends ActivityLapTableViewHolder {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutDeleted(ScheduleWorkoutDto scheduleWorkoutDto) {
        super();
        lg.m_2.H("workout", scheduleWorkoutDto);
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledWorkoutDeleted)) {
            return false;
        }
        ScheduledWorkoutDeleted scheduledWorkoutDeleted = (ScheduledWorkoutDeleted) obj;
        if (!lg.m_2.n(this.workout, scheduledWorkoutDeleted.workout)) {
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
        return "ScheduledWorkoutDeleted(workout=" + this.workout + ")";
    }
}
