package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

/**
 * Wraps one non-null WorkoutDto, which getWorkout returns as stored.
 */
public final class WorkoutItem2 extends WorkoutHolder {
    public final WorkoutDto workout;

    public WorkoutItem2(WorkoutDto workoutDto) {
        lg.m_2.H("workout", workoutDto);
        this.workout = workoutDto;
    }

    @Override
    public final WorkoutDto getWorkout() {
        return this.workout;
    }
}
