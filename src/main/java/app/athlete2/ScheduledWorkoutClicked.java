/*
 * Table event that carries the ScheduleWorkoutDto of a scheduled workout that was clicked.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class ScheduledWorkoutClicked extends TableEvent {


    public final ScheduleWorkoutDto workout;


    public ScheduledWorkoutClicked(ScheduleWorkoutDto workout) {
        super();

        lg.m_2.H("workout", workout);
        this.workout = workout;
    }

    /**
     * Two events are equal only through their workout, compared with lg.m_2.n. hashCode uses the
     * same single field so the two stay consistent, and toString shows the workout.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduledWorkoutClicked)) {
            return false;
        } else {
            ScheduledWorkoutClicked that = (ScheduledWorkoutClicked)other;
            if (!lg.m_2.n(this.workout, that.workout)) {
                return false;
            }
            return true;
        }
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
