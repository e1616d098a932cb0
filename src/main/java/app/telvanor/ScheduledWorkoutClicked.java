package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

/**
 * Event for opening a scheduled workout. The handler sets it on the workout view model, then
 * navigates. Equality and hash follow the workout alone.
 */
public final class ScheduledWorkoutClicked extends ActivityLapTableViewHolder {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutClicked(ScheduleWorkoutDto scheduleWorkoutDto) {
        super();
        lg.m_2.H("workout", scheduleWorkoutDto);
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledWorkoutClicked)) {
            return false;
        }
        ScheduledWorkoutClicked scheduledWorkoutClicked = (ScheduledWorkoutClicked) obj;
        if (!lg.m_2.n(this.workout, scheduledWorkoutClicked.workout)) {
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
        return "ScheduledWorkoutClicked(workout=" + this.workout + ")";
    }
}
