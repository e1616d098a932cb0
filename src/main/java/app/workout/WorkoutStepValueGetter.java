/*
 * Reads one field of a WorkoutStepDto on demand: the kind fixed at construction selects which
 * value invoke returns, and the step is read again on each call. The kinds cover exercise category
 * and name, duration validity, type, value and value type, intensity, stroke and equipment type,
 * weight, description, advancement type, and the primary and secondary target information, type,
 * low and high values and value types. Numeric kinds go through getNumericValue and advancement
 * kinds through getAdvancementType; the rest are read inline. Duration values are taken from
 * WorkoutStepHelper rather than from the step's own getters.
 */
package app.workout;

import app.mapping.WorkoutStepHelper;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import functions.Supplier;
import lambdas.LambdaBase;

/**
 * Holds the step reference rather than copies of its fields, so each invoke reads the step as it
 * is at that moment.
 */
public final class WorkoutStepValueGetter extends LambdaBase implements Supplier {
    public final int kind;
    public final WorkoutStepDto step;

    public WorkoutStepValueGetter(WorkoutStepDto workoutStepDto, int i) {
        super(0);
        this.kind = i;
        this.step = workoutStepDto;
    }

    /**
     * Used for kinds 3 and 13, and both branches behave alike. It falls back to AUTOMATIC when the
     * step has no advancement or its type is null, so a null advancement type is never returned.
     */
    public final AdvancementType getAdvancementType() {
        int i = this.kind;
        WorkoutStepDto step = this.step;
        switch (i) {
            case 3: {
                StepAdvancement advancement = step.getStepAdvancement();
                AdvancementType type;
                if (advancement != null) {
                    type = advancement.getType();
                    if (type != null) {
                        return type;
                    }
                }
                type = AdvancementType.AUTOMATIC;
                return type;
            }
            default: {
                StepAdvancement advancement = step.getStepAdvancement();
                AdvancementType type;
                if (advancement != null) {
                    type = advancement.getType();
                    if (type != null) {
                        return type;
                    }
                }
                type = AdvancementType.AUTOMATIC;
                return type;
            }
        }
    }

    /**
     * Maps the numeric kinds to fields: 6 gives the duration value from WorkoutStepHelper, 11 the
     * weight, 16 and 17 the primary target low and high values, and 21 the secondary low value.
     * Every other kind, including 22, returns the secondary high value.
     */
    public final Double getNumericValue() {
        int i = this.kind;
        WorkoutStepDto step = this.step;
        switch (i) {
            case 6:
                return WorkoutStepHelper.getDurationValue(step);
            case 11:
                return step.getWeight();
            case 16:
                return step.getTargetValueLow();
            case 17:
                return step.getTargetValueHigh();
            case 21:
                return step.getSecondaryTargetValueLow();
            default:
                return step.getSecondaryTargetValueHigh();
        }
    }

    @Override // functions.Supplier
    public final Object invoke() {
        int i = this.kind;
        WorkoutStepDto step = this.step;
        switch (i) {
            case 0:
                return step.getExerciseCategory();
            // The inner switch tests the same kind again, so kind 1 always gives the exercise
            // name.
            case 1: {
                String description;
                switch (i) {
                    case 1:
                        description = step.getExerciseName();
                        break;
                    default:
                        description = step.getDescription();
                        break;
                }
                return description;
            }
            case 2:
                // Kind 2 reports duration validity as WorkoutStepHelper computes it.
                return WorkoutStepHelper.hasValidDuration(step);
            case 3:
                return getAdvancementType();
            case 4: {
                IntensityType intensity;
                // Both inner branches read intensity, so kinds 4 and 8 return the same value.
                switch (i) {
                    case 4:
                        intensity = step.getIntensity();
                        break;
                    default:
                        intensity = step.getIntensity();
                        break;
                }
                return intensity;
            }
            case 5:
                // Kinds 5, 6 and 7 form the duration group: type, value and value type.
                return WorkoutStepHelper.getDurationType(step);
            case 6:
                return getNumericValue();
            case 7: {
                DurationValueType valueType;
                // Inside this case the kind is always 7, so the duration value type from
                // WorkoutStepHelper is returned.
                switch (i) {
                    case 7:
                        valueType = WorkoutStepHelper.getDurationValueType(step);
                        break;
                    case 18:
                        valueType = step.getTargetValueType();
                        break;
                    default:
                        valueType = step.getSecondaryTargetValueType();
                        break;
                }
                return valueType;
            }
            case 8: {
                IntensityType intensity;
                switch (i) {
                    case 4:
                        intensity = step.getIntensity();
                        break;
                    default:
                        intensity = step.getIntensity();
                        break;
                }
                return intensity;
            }
            case 9:
                // Kinds 9 and 10 return the stroke and equipment types straight from the step.
                return step.getStrokeType();
            case 10:
                return step.getEquipmentType();
            case 11:
                return getNumericValue();
            case 12: {
                String description;
                // Kind 12 reaches the default branch and returns the description, while kind 1
                // takes the exercise name.
                switch (i) {
                    case 1:
                        description = step.getExerciseName();
                        break;
                    default:
                        description = step.getDescription();
                        break;
                }
                return description;
            }
            case 13:
                return getAdvancementType();
            case 14: {
                IntensityTargetInformationDto targetInformation;
                // Kind 14 selects the primary intensity target information here, and kind 19 takes
                // the default branch for the secondary one.
                switch (i) {
                    case 14:
                        targetInformation = step.getIntensityTargetInformation();
                        break;
                    default:
                        targetInformation = step.getSecondaryIntensityTargetInformation();
                        break;
                }
                return targetInformation;
            }
            case 15: {
                TargetType targetType;
                // Kind 15 returns the primary target type; kind 20 later returns the secondary
                // type through the default branch.
                switch (i) {
                    case 15:
                        targetType = step.getTargetType();
                        break;
                    default:
                        targetType = step.getSecondaryTargetType();
                        break;
                }
                return targetType;
            }
            // Kinds 16 and 17 return the primary target low and high values through
            // getNumericValue.
            case 16:
                return getNumericValue();
            case 17:
                return getNumericValue();
            case 18: {
                DurationValueType valueType;
                // Kind 18 matches its own inner case and returns the primary target value type.
                switch (i) {
                    case 7:
                        valueType = WorkoutStepHelper.getDurationValueType(step);
                        break;
                    case 18:
                        valueType = step.getTargetValueType();
                        break;
                    default:
                        valueType = step.getSecondaryTargetValueType();
                        break;
                }
                return valueType;
            }
            case 19: {
                IntensityTargetInformationDto targetInformation;
                // Kind 19 falls to the default branch and returns the secondary intensity target
                // information.
                switch (i) {
                    case 14:
                        targetInformation = step.getIntensityTargetInformation();
                        break;
                    default:
                        targetInformation = step.getSecondaryIntensityTargetInformation();
                        break;
                }
                return targetInformation;
            }
            case 20: {
                TargetType targetType;
                switch (i) {
                    case 15:
                        targetType = step.getTargetType();
                        break;
                    default:
                        targetType = step.getSecondaryTargetType();
                        break;
                }
                return targetType;
            }
            // Kinds 21 and 22 return the secondary target low and high values through
            // getNumericValue.
            case 21:
                return getNumericValue();
            case 22:
                return getNumericValue();
            // Kind 23, and any kind not listed above including negative ones, returns the
            // secondary target value type.
            default: {
                DurationValueType valueType;
                switch (i) {
                    case 7:
                        valueType = WorkoutStepHelper.getDurationValueType(step);
                        break;
                    case 18:
                        valueType = step.getTargetValueType();
                        break;
                    default:
                        valueType = step.getSecondaryTargetValueType();
                        break;
                }
                return valueType;
            }
        }
    }
}
