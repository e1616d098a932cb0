package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.ExerciseCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WeightDisplayUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

/**
 * A plain (non-repeat) step row of the workout editor, either top level or inside a repeat group.
 * The callers read the same values under several names: step and dto are the step data; uuid,
 * stepUuid and stepId the row's own uuid; parent, parentUuid, parentId, childId and exerciseUuid
 * the uuid of the repeat group holding it (null at top level). parent is the one that is written
 * from outside (RepeatStepItem.removeChild clears it); the other parent names follow it on every
 * renumbering (setPosition) and every step change.
 */
public abstract class WorkoutStep extends WorkoutStepItem {
    /** Every copy bit set: WorkoutStepDto.copy keeps each field of the source. */
    private static final int KEEP_ALL = (1 << 30) - 1;

    public WorkoutStepDto step;
    public WorkoutStepDto dto;

    public final String stepUuid;
    public final String stepId;

    public String parent;
    public String parentUuid;
    public String parentId;
    public String childId;
    public String exerciseUuid;

    public WorkoutStep(WorkoutStepDto stepData, String parentUuid) {
        stepData.getClass();
        this.step = stepData;
        this.dto = stepData;
        this.stepUuid = this.uuid;
        this.stepId = this.uuid;
        this.parent = parentUuid;
        syncParent();
    }

    /** Copies parent into the other names of the parent link. */
    public final void syncParent() {
        String value = this.parent;
        this.parentUuid = value;
        this.parentId = value;
        this.childId = value;
        this.exerciseUuid = value;
    }

    @Override
    public final WorkoutStepDto getStep() {
        return this.step;
    }

    @Override
    public final void setStep(WorkoutStepDto workoutStepDto) {
        workoutStepDto.getClass();
        this.step = workoutStepDto;
        this.dto = workoutStepDto;
        syncParent();
    }

    @Override
    public final void setPosition(int position) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null,
                Integer.valueOf(position), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, KEEP_ALL & ~4096));
    }

    /** setDurationType under the name the step editors call. */
    public final void setDuration(WorkoutSportType sportType, DurationType durationType) {
        setDurationType(sportType, durationType);
    }

    /** setExerciseCategory under the name the step editors call. */
    public final void setExercise(ExerciseCategoryType category, String exerciseName) {
        setExerciseCategory(category, exerciseName);
    }

    /** setIntensityType under the name the step editors call. */
    public final void setIntensity(IntensityType intensityType, WorkoutSportType sportType) {
        setIntensityType(intensityType, sportType);
    }

    /** The new end condition as the step editor's duration type edit makes it (a distance takes its default unit). */
    public final void setDurationType(WorkoutSportType sportType, DurationType durationType) {
        new app.workout.WorkoutTargetEdit(this.step, sportType, (fn.c_2) update -> {
            setStep(((app.workout.StepDataUpdated) update).stepData);
            return null;
        }, 0).j(durationType);
    }

    /** The new unit of a distance step as the unit picker's edit makes it (the value keeps its shown number). */
    public final void setDurationValueType(WorkoutSportType sportType, DurationValueType durationValueType) {
        new app.workout.WorkoutTargetEdit(this.step, sportType, (fn.c_2) update -> {
            setStep(((app.workout.StepDataUpdated) update).stepData);
            return null;
        }, 1).j(durationValueType);
    }

    public final void setExerciseCategory(ExerciseCategoryType category, String exerciseName) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, category, exerciseName, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~(32 | 64)));
    }

    public final void setIntensityType(IntensityType intensityType, WorkoutSportType sportType) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, intensityType, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~128));
    }

    public final void setWeight(Double weight, WeightDisplayUnitType unit) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, unit, weight, null, null, null,
                KEEP_ALL & ~(33554432 | 67108864)));
    }

    public final void setEquipmentType(EquipmentType equipmentType) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, equipmentType, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~16));
    }

    public final void updateEquipmentType(EquipmentType equipmentType) {
        setEquipmentType(equipmentType);
    }

    /** The step's note (its description); the name the note-edit lambda calls. */
    public final void setExerciseId(String note) {
        setStep(WorkoutStepDto.copy(this.step, note, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~1));
    }

    public final void setStrokeType(StrokeType strokeType) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                strokeType, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~8192));
    }

    public final void updateStrokeType(StrokeType strokeType) {
        setStrokeType(strokeType);
    }

    /** A new primary target starts without values or zone information. */
    public final void setTargetType(TargetType targetType) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, targetType, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~(16384 | 32768 | 65536 | 131072 | 262144 | 268435456)));
    }

    /** A new secondary target starts without values or zone information. */
    public final void setSecondaryTargetType(TargetType targetType) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, targetType, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~(524288 | 1048576 | 2097152 | 4194304 | 8388608 | 536870912)));
    }

    /** The end condition's value. */
    public final void setFirstValue(Double value) {
        setStep(WorkoutStepDto.copy(this.step, null, null, value, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~4));
    }

    /** The primary target's low value. */
    public final void setSecondValue(Double value) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, value, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~131072));
    }

    /** The primary target's high value. */
    public final void setThirdValue(Double value) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, value, null, null, null, null, null, null, null, null, null, null, null,
                KEEP_ALL & ~65536));
    }

    /** The secondary target's low value. */
    public final void setFourthValue(Double value) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, value, null, null, null, null, null, null,
                KEEP_ALL & ~4194304));
    }

    /** The secondary target's high value. */
    public final void setFifthValue(Double value) {
        setStep(WorkoutStepDto.copy(this.step, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, value, null, null, null, null, null, null, null,
                KEEP_ALL & ~2097152));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorkoutStep) && this.step.equals(((WorkoutStep) obj).step)
                && java.util.Objects.equals(this.parent, ((WorkoutStep) obj).parent);
    }

    @Override
    public int hashCode() {
        int result = this.step.hashCode() * 31;
        return this.parent == null ? result : result + this.parent.hashCode();
    }

    @Override
    public String toString() {
        return "Step(stepData=" + this.step + ", parentUuid=" + this.parent + ")";
    }
}
