/*
 * Wraps one non-null WorkoutDto as a WorkoutHolder and returns it from getWorkout.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import jvm.Intrinsics;

public final class WorkoutItem extends WorkoutHolder {
    public final WorkoutDto workout;

    public WorkoutItem(WorkoutDto workoutDto) {
        super();
        // A null workout fails here with the parameter name "workout".
        Intrinsics.checkNotNullParameter("workout", workoutDto);
        this.workout = workoutDto;
    }

    @Override // app.workouts.WorkoutHolder
    public final WorkoutDto getWorkout() {
        return this.workout;
    }
}
