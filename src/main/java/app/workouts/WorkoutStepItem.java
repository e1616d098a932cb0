/*
 * Base for editable workout step items: each instance gets a fresh random UUID string at
 * construction and starts not dirty, while subclasses supply the step and set its position.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

import app.util.Intrinsics;

import java.util.UUID;

public abstract class WorkoutStepItem {
    public boolean isDirty;
    public final String uuid;

    public abstract WorkoutStepDto getStep();

    public abstract void setPosition(int i);

    public abstract void setStep(WorkoutStepDto workoutStepDto);

    public WorkoutStepItem() {
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid2);
        this.isDirty = false;
        this.uuid = uuid2;
    }
}
