/*
 * Event reporting that a scheduled workout was deleted; equality, hash code and text form depend
 * only on the workout it wraps.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class ScheduledWorkoutDeleted extends TableEvent {
    public final ScheduleWorkoutDto workout;

    public ScheduledWorkoutDeleted(ScheduleWorkoutDto scheduleWorkoutDto0) {
        super();
        lg.m_2.H("workout", scheduleWorkoutDto0);
        this.workout = scheduleWorkoutDto0;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ScheduledWorkoutDeleted)) {
            return false;
        }
        return lg.m_2.n(this.workout, ((ScheduledWorkoutDeleted)object0).workout);
    }

    @Override
    public int hashCode() {
        // Delegates to the workout's own hashCode, so events for equal workouts hash alike,
        // matching equals.
        return this.workout.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledWorkoutDeleted(workout=" + this.workout + ")";
    }
}
