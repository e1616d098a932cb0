/*
 * Carries a workout event with updated step data, compared, hashed and printed by that
 * WorkoutStepDto.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import lg.Intrinsics;

public final class StepDataUpdated implements WorkoutEvent {
    public final WorkoutStepDto stepData;

    public StepDataUpdated(WorkoutStepDto workoutStepDto) {
        this.stepData = workoutStepDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepDataUpdated)) {
            return false;
        }
        StepDataUpdated stepDataUpdated = (StepDataUpdated) obj;
        // Intrinsics.areEqual is null-safe and otherwise defers to the step data's own equals.
        if (!Intrinsics.areEqual(this.stepData, stepDataUpdated.stepData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stepData.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is OnStepDataUpdated, not the class name.
        return "OnStepDataUpdated(stepData=" + this.stepData + ")";
    }
}
