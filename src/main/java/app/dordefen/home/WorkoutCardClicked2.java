/*
 * Home event raised when a scheduled workout card is tapped, with value equality based only on the
 * wrapped workout.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class WorkoutCardClicked2 extends HomeEvent {
    public final ScheduleWorkoutDto workout;

    public WorkoutCardClicked2(ScheduleWorkoutDto scheduleWorkoutDto) {
        this.workout = scheduleWorkoutDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkoutCardClicked2)) return false;
        if (!lg.m_2.n(this.workout, ((WorkoutCardClicked2) obj).workout)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on workout directly, so the event must hold a non-null workout before it
        // is hashed.
        return this.workout.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkoutCardClicked(workout=" + this.workout + ")";
    }
}
