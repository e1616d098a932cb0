/*
 * Builds one-argument callbacks that apply a single edit (duration type, distance unit, intensity
 * target or intensity) to the held WorkoutStepDto for the held sport. Each passes the resulting
 * copy as StepDataUpdated to the stored continuation. caseId selects the edit, and ids 2 and 3
 * both go to applyTargetEdit, which branches on caseId again. Duration edits follow the step's
 * advancement type: they write into the step itself when it is automatic and into its
 * StepAdvancement for LAP_BUTTON_PRESS. The sport and the measurement-unit setting decide the
 * default units, whether values are converted, and whether further copies run.
 */
package app.workout;

import app.activity.ActivityTypeHelper;
import app.context.ComposeUtils;
import app.mapping.WorkoutStepHelper;
import app.settings3.SettingsRepository;
import app.workout.mapping.DurationTypeKt;
import app.workout.mapping.WorkoutSportKt;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetInformationDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.IntensityType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

public final class WorkoutTargetEdit extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int                       caseId;
    public final WorkoutStepDto              step;
    /**
     * The sport decides the default distance unit, whether a unit change converts the value, and
     * the sport-specific branches in the target and intensity edits.
     */
    public final WorkoutSportType       sportType;
    /**
     * Called once with a StepDataUpdated each time an edit finishes without throwing, including
     * edits that leave the step unchanged.
     */
    public final fn.c_2 continuation;

    public WorkoutTargetEdit(WorkoutStepDto step, WorkoutSportType sportType, fn.c_2 continuation, int caseId) {
        super(1);
        this.caseId = caseId;
        this.step = step;
        this.sportType = sportType;
        this.continuation = continuation;
    }

    /**
     * With caseId 2 this method builds the target fields itself from the ComposeUtils getters. Any
     * other id, which j reaches only with 3, hands the whole edit to
     * ActivityTypeHelper.applyTargetToStep.
     */
    public final void applyTargetEdit(IntensityTarget newTargetType) {
        int i = caseId;
        fn.c_2 continuation = this.continuation;
        WorkoutSportType sportType = this.sportType;
        WorkoutStepDto step = this.step;
        switch (i) {
        case 2:
            lg.m_2.H("newTargetType", newTargetType);
            lg.m_2.H("<this>", step);
            lg.m_2.H("workoutType", sportType);
            TargetType targetType = ComposeUtils.getTargetType(newTargetType);
            Double targetValue = ComposeUtils.getTargetValue(newTargetType);
            Double targetValueLow = ComposeUtils.getTargetValueLow(newTargetType);
            DurationValueType targetValueType = ComposeUtils.getTargetValueType(newTargetType);
            // Intensity target information is attached only when the sport has an intensity target
            // type and the chosen target has a name; otherwise null is passed for it.
            IntensityTargetType intensityTargetType2 = WorkoutSportKt.getIntensityTargetType(sportType);
            IntensityTargetInformationDto intensityTargetInformation = null;
            if (intensityTargetType2 != null) {
                IntensityTargetName intensityTargetName = ComposeUtils.getIntensityTargetName(newTargetType);
                if (intensityTargetName != null) {
                    intensityTargetInformation = new IntensityTargetInformationDto(intensityTargetType2, intensityTargetName.getServerName(), ComposeUtils.getPercentageValue(newTargetType));
                }
            }
            WorkoutStepDto copyWith = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, targetType, targetValue, targetValueLow, targetValueType, null, null, null, null, null, null, null, intensityTargetInformation, null, 804831231);
            // For a cycling sport, choosing NoneTarget sends the already built copy through
            // applyTargetToStep again with NoneTarget.NONE.
            if ((newTargetType instanceof NoneTarget) && WorkoutSportKt.isCycling(sportType)) {
                copyWith = ActivityTypeHelper.applyTargetToStep(copyWith, sportType, NoneTarget.NONE);
            }
            continuation.j(new StepDataUpdated(copyWith));
            return;
        default:
            lg.m_2.H("newTargetType", newTargetType);
            // Here the helper alone decides how the target is mapped onto the step for this sport.
            WorkoutStepDto applyTargetToStep = ActivityTypeHelper.applyTargetToStep(step, sportType, newTargetType);
            continuation.j(new StepDataUpdated(applyTargetToStep));
            return;
        }
    }

    /**
     * The argument's type follows caseId: DurationType for 0, DurationValueType for 1,
     * IntensityTarget for 2 and 3, and IntensityType for any other id.
     */
    @Override
    public final Object j(Object obj) {
        fn.c_2 continuation = this.continuation;
        WorkoutSportType sportType = this.sportType;
        WorkoutStepDto step = this.step;
        switch (caseId) {
            case 0: {
                DurationType durationType = (DurationType) obj;
                lg.m_2.H("<this>", step);
                lg.m_2.H("workoutType", sportType);
                DurationType durationType2 = WorkoutStepHelper.getDurationType(step);
                // Choosing the duration type that is already set skips all changes, and the
                // unchanged step is still passed on.
                if (durationType2 != durationType) {
                    DurationValueType defaultDurationValueType = null;
                    // Only DISTANCE gets a default unit: lap swimming uses METER or YARD and other
                    // sports use KILOMETER or MILE. A metric user who picks DISTANCE for a
                    // non-swimming sport therefore gets KILOMETER, and every other duration type
                    // passes null as the value type.
                    if (durationType == DurationType.DISTANCE) {
                        // The default distance unit follows the measurement unit setting.
                        boolean metric = SettingsRepository.INSTANCE.getMeasurementUnit() == MeasurementUnitType.METRIC;
                        if (sportType == WorkoutSportType.LAP_SWIMMING) {
                            defaultDurationValueType = metric ? DurationValueType.METER : DurationValueType.YARD;
                        } else {
                            defaultDurationValueType = metric ? DurationValueType.KILOMETER : DurationValueType.MILE;
                        }
                    }
                    lg.m_2.H("<this>", DurationType.Companion);
                    // d stays null unless the value kinds match, so on a change of kind the copy
                    // below passes null as the value.
                    Double d = null;
                    // The current value is kept only when both duration types share the same value kind.
                    if ((durationType2 != null ? DurationTypeKt.getValueKind(durationType2) : null) == (durationType != null ? DurationTypeKt.getValueKind(durationType) : null)) {
                        d = WorkoutStepHelper.getDurationValue(step);
                    }
                    StepAdvancement stepAdvancement = step.getStepAdvancement();
                    AdvancementType advancementType;
                    // A missing advancement, or a missing advancement type, counts as AUTOMATIC,
                    // so the duration fields go onto the step itself.
                    if (stepAdvancement == null || (advancementType = stepAdvancement.getAdvancementType()) == null) {
                        advancementType = AdvancementType.AUTOMATIC;
                    }
                    switch (advancementType) {
                        case AUTOMATIC:
                            step = WorkoutStepDto.copyWith(step, null, durationType, d, defaultDurationValueType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741809);
                            break;
                        case LAP_BUTTON_PRESS: {
                            StepAdvancement stepAdvancement2 = step.getStepAdvancement();
                            // Lap-press steps keep their own duration fields and instead pass the
                            // new type, value and unit to StepAdvancement.copy of their
                            // advancement.
                            step = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement2 != null ? StepAdvancement.copy(stepAdvancement2, durationType, d, defaultDurationValueType, 1) : null, null, null, 939524095);
                            break;
                        }
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                }
                continuation.j(new StepDataUpdated(step));
                return tm.y_2.a;
            }
            case 1: {
                DurationValueType durationValueType = (DurationValueType) obj;
                lg.m_2.H("durationValueType", durationValueType);
                lg.m_2.H("<this>", step);
                lg.m_2.H("workoutType", sportType);
                DurationType durationType3 = WorkoutStepHelper.getDurationType(step);
                // The unit can only be changed while the duration type is DISTANCE. Any other
                // type, including none, throws IllegalStateException naming the current type.
                if (durationType3 != DurationType.DISTANCE) {
                    throw new IllegalStateException("Duration value type cannot be set for duration = " + WorkoutStepHelper.getDurationType(step));
                }
                StepAdvancement stepAdvancement2 = step.getStepAdvancement();
                AdvancementType advancementType2;
                if (stepAdvancement2 == null || (advancementType2 = stepAdvancement2.getAdvancementType()) == null) {
                    advancementType2 = AdvancementType.AUTOMATIC;
                }
                WorkoutStepDto updatedStep;
                // Lap swimming only swaps the unit and keeps the stored number as it is, in either
                // advancement mode.
                if (sportType == WorkoutSportType.LAP_SWIMMING) {
                    switch (advancementType2) {
                        case AUTOMATIC:
                            updatedStep = WorkoutStepDto.copyWith(step, null, null, null, durationValueType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741815);
                            break;
                        case LAP_BUTTON_PRESS: {
                            StepAdvancement stepAdvancement3 = step.getStepAdvancement();
                            updatedStep = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement3 != null ? StepAdvancement.copy(stepAdvancement3, null, null, durationValueType, 7) : null, null, null, 939524095);
                            break;
                        }
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                } else {
                    // Convert the stored value from its current unit into the new one.
                    Double durationValue = WorkoutStepHelper.getDurationValue(step);
                    // The value is scaled into a common base by the old unit's factor and back out
                    // by the new unit's factor. With an old factor of 4 and a new factor of 2, a
                    // value of 3.0 becomes 12.0 and then 6.0. A null value stays null through both
                    // steps.
                    Double baseValue;
                    if (durationValue != null) {
                        double doubleValue = durationValue;
                        baseValue = ComposeUtils.getUnitFactor(WorkoutStepHelper.getDurationValueType(step)) * doubleValue;
                    } else {
                        baseValue = null;
                    }
                    Double convertedValue;
                    if (baseValue != null) {
                        convertedValue = baseValue / ComposeUtils.getUnitFactor(durationValueType);
                    } else {
                        convertedValue = null;
                    }
                    // The converted value and the new unit go onto the step itself for automatic
                    // steps, or into a copy of the advancement for lap-press steps.
                    switch (advancementType2) {
                        case AUTOMATIC:
                            updatedStep = WorkoutStepDto.copyWith(step, null, null, convertedValue, durationValueType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741811);
                            break;
                        case LAP_BUTTON_PRESS: {
                            StepAdvancement stepAdvancement3 = step.getStepAdvancement();
                            updatedStep = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement3 != null ? StepAdvancement.copy(stepAdvancement3, null, convertedValue, durationValueType, 3) : null, null, null, 939524095);
                            break;
                        }
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                }
                continuation.j(new StepDataUpdated(updatedStep));
                return tm.y_2.a;
            }
            // Ids 2 and 3 share this path, and applyTargetEdit reads caseId again to choose how
            // the target is applied.
            case 2: {
                applyTargetEdit((IntensityTarget) obj);
                return tm.y_2.a;
            }
            case 3: {
                applyTargetEdit((IntensityTarget) obj);
                return tm.y_2.a;
            }
            default: {
                IntensityType intensityType = (IntensityType) obj;
                lg.m_2.H("intensityType", intensityType);
                lg.m_2.H("<this>", step);
                lg.m_2.H("workoutType", sportType);
                IntensityType intensity = step.getIntensity();
                // Choosing the intensity that is already set changes nothing, and the step is
                // still passed on.
                if (intensity != intensityType) {
                    // When WorkoutSportKt.isRestIntensityChange holds for the old and new
                    // intensity, the copy also replaces the advancement with a
                    // StepAdvancement.copy of it; otherwise only the intensity is supplied.
                    if (WorkoutSportKt.isRestIntensityChange(sportType, intensity, intensityType)) {
                        StepAdvancement stepAdvancement3 = step.getStepAdvancement();
                        step = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, intensityType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement3 != null ? StepAdvancement.copy(stepAdvancement3, null, null, null, 1) : null, null, null, 939523953);
                    } else {
                        step = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, intensityType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741695);
                    }
                    // These later copies act on the step that already carries the new intensity.
                    // Choosing REST for lap swimming or for strength training triggers one more
                    // copyWith that passes no new values, only a different final argument.
                    if (sportType == WorkoutSportType.LAP_SWIMMING) {
                        if (intensityType == IntensityType.REST) {
                            step = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073733615);
                        }
                    } else if (sportType == WorkoutSportType.STRENGTH_TRAINING && intensityType == IntensityType.REST) {
                        step = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 973078431);
                    }
                }
                continuation.j(new StepDataUpdated(step));
                return tm.y_2.a;
            }
        }
    }
}
