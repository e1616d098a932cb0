/*
 * An event value that carries the tapped ScheduleWorkoutDto. Two events are equal when their
 * workouts are equal, and the hash is the workout's own hash, so equality and hashing both depend
 * on the DTO's implementations.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import java.util.Objects;

/** A scheduled workout tapped on the home workout card. */
public final class WorkoutItemClicked extends WorkoutClickEvent {
    public final ScheduleWorkoutDto workout;

    public WorkoutItemClicked(ScheduleWorkoutDto workout) {
        lg.m_2.H("workout", workout);
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WorkoutItemClicked && Objects.equals(workout, ((WorkoutItemClicked) other).workout));
    }

    @Override
    public int hashCode() {
        // Calls workout.hashCode() directly, so a null workout here would throw
        // NullPointerException.
        return workout.hashCode();
    }

    @Override
    public String toString() {
        return "WorkoutItemClicked(workout=" + workout + ")";
    }
}
