/*
 * Wraps a WorkoutDto as a WorkoutHolder item; the constructor hands it to lg.m_2.H under the name
 * "workout" before storing it.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class MyWorkoutItem extends WorkoutHolder {
    public final WorkoutDto workout;

    public MyWorkoutItem(WorkoutDto workoutDto) {
        lg.m_2.H("workout", workoutDto);
        this.workout = workoutDto;
    }

    @Override
    public final WorkoutDto getWorkout() {
        return this.workout;
    }
}
