/*
 * Card click event that carries a ScheduleWorkoutDto; equality and hashing follow that workout.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import lg.m_2;

public final class WorkoutCardClicked extends CardClickEvent {

    public final ScheduleWorkoutDto workout;

    public WorkoutCardClicked(ScheduleWorkoutDto scheduleWorkoutDto) {
        m_2.H("workout", scheduleWorkoutDto);
        this.workout = scheduleWorkoutDto;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof WorkoutCardClicked
                    ? m_2.n(this.workout, ((WorkoutCardClicked) obj).workout)
                    : false;
        }
        return true;
    }

    /**
     * Events are equal when m_2.n accepts both workouts, and this hash uses the workout's own
     * hashCode to match that equality.
     */
    public final int hashCode() {
        return this.workout.hashCode();
    }

    public final String toString() {
        return "WorkoutCardClicked(workout=" + this.workout + ")";
    }
}
