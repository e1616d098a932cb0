/*
 * Wraps one WorkoutTagDto, checked by RuntimeChecks.checkParameter under the name value, and
 * returns it from getWorkoutTag as a WorkoutTagEvent.
 */
package app.workouts;

import app.checks.RuntimeChecks;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

public final class WorkoutTagValue extends WorkoutTagEvent {
    public final WorkoutTagDto tag;

    public WorkoutTagValue(WorkoutTagDto workoutTagDto) {
        RuntimeChecks.checkParameter("value", workoutTagDto);
        this.tag = workoutTagDto;
    }

    @Override
    public final WorkoutTagDto getWorkoutTag() {
        return this.tag;
    }
}
