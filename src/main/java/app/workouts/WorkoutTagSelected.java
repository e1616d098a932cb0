/*
 * Tag event carrying one WorkoutTagDto that the constructor rejects when null, so getWorkoutTag
 * and the inherited getTag return that non-null tag.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import app.runtime.Checks;

public final class WorkoutTagSelected extends WorkoutTagEvent {
    public final WorkoutTagDto workoutTag;

    public WorkoutTagSelected(WorkoutTagDto workoutTagDto) {
        super();
        Checks.checkNotNullParameter("value", workoutTagDto);
        this.workoutTag = workoutTagDto;
    }

    @Override
    public final WorkoutTagDto getWorkoutTag() {
        return this.workoutTag;
    }
}
