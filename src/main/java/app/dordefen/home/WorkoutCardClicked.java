/*
 * An athlete event that carries the scheduled workout from a clicked workout row; HomeClickHandler
 * creates it from WorkoutItemClicked. Equality, hash and text depend only on that workout.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

public final class WorkoutCardClicked extends AthleteEvent {
    public final ScheduleWorkoutDto workout;

    public WorkoutCardClicked(ScheduleWorkoutDto scheduleWorkoutDto) {
        lg.m_2.H("workout", scheduleWorkoutDto);
        this.workout = scheduleWorkoutDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutCardClicked)) {
            return false;
        }
        WorkoutCardClicked workoutCardClicked = (WorkoutCardClicked) obj;
        return lg.m_2.n(this.workout, workoutCardClicked.workout);
    }

    public final int hashCode() {
        // The hash is the workout's own hash, so the workout is dereferenced here.
        return this.workout.hashCode();
    }

    public final String toString() {
        return "WorkoutCardClicked(workout=" + this.workout + ")";
    }
}
