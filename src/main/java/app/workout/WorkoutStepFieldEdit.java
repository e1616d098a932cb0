/*
 * Builds one-argument callbacks that each take a new value for one field of a workout step. Each
 * one makes an updated copy of the held WorkoutStepDto and passes it, wrapped in StepDataUpdated,
 * to the stored continuation. caseId picks the field: a limited duration value, the stroke type,
 * the equipment type, a String field, or the advancement mode. Duration data goes either onto the
 * step or into its StepAdvancement, depending on the advancement type.
 */
package app.workout;

import app.mapping.WorkoutStepHelper;
import app.workout.mapping.DurationTypeKt;
import com.garmin.android.apps.clipboard.network.dto.AdvancementType;
import com.garmin.android.apps.clipboard.network.dto.StepAdvancement;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;

public final class WorkoutStepFieldEdit extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int                       caseId;
    public final WorkoutStepDto              step;
    /**
     * Receives the StepDataUpdated event built in j, once for each call that does not throw.
     */
    public final fn.c_2 continuation;

    public WorkoutStepFieldEdit(WorkoutStepDto step, fn.c_2 continuation, int caseId) {
        super(1);
        this.caseId = caseId;
        this.step = step;
        this.continuation = continuation;
    }

    /**
     * The argument's type depends on caseId: Double for 0, StrokeType for 1, EquipmentType for 2,
     * String for 3 and AdvancementType for any other id. An argument of another type fails the
     * cast.
     */
    @Override
    public final Object j(Object obj) {
        fn.c_2 continuation = this.continuation;
        WorkoutStepDto step = this.step;
        switch (caseId) {
            case 0: {
                Double d = (Double) obj;
                lg.m_2.H("<this>", step);
                Double d2 = null;
                // When the step has a duration type, the value is passed to dk.k1_2.Z together
                // with the maximum for that type and value type. A null input, or a null result
                // from Z, leaves the raw input in place, and without a duration type the input is
                // used as it is.
                DurationType durationType = WorkoutStepHelper.getDurationType(step);
                if (durationType != null) {
                    double maxValue = DurationTypeKt.getMaxValue(durationType, WorkoutStepHelper.getDurationValueType(step));
                    if (d != null) {
                        d2 = dk.k1_2.Z(d, maxValue);
                    }
                    if (d2 == null) {
                        d2 = d;
                    }
                } else {
                    d2 = d;
                }
                StepAdvancement stepAdvancement = step.getStepAdvancement();
                AdvancementType advancementType;
                // A step with no advancement, or with an advancement whose type is null, is
                // handled as AUTOMATIC.
                if (stepAdvancement == null || (advancementType = stepAdvancement.getAdvancementType()) == null) {
                    advancementType = AdvancementType.AUTOMATIC;
                }
                WorkoutStepDto copyWith;
                switch (advancementType) {
                    case AUTOMATIC:
                        copyWith = WorkoutStepDto.copyWith(step, null, null, d2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741819);
                        break;
                    case LAP_BUTTON_PRESS: {
                        StepAdvancement stepAdvancement2 = step.getStepAdvancement();
                        // For lap-press steps the step's own fields are left alone and the value
                        // is handed to a copy of the existing advancement. That advancement was
                        // non-null when its type was read, because a null one would have selected
                        // AUTOMATIC.
                        copyWith = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement2 != null ? StepAdvancement.copy(stepAdvancement2, null, d2, null, 11) : null, null, null, 939524095);
                        break;
                    }
                    default:
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                continuation.j(new StepDataUpdated(copyWith));
                return tm.y_2.a;
            }
            // Cases 1 to 3 each supply one new value to copyWith: the stroke type, the equipment
            // type, or the String in copyWith's first value position.
            case 1: {
                StrokeType strokeType = (StrokeType) obj;
                lg.m_2.H("newStrokeType", strokeType);
                lg.m_2.H("<this>", step);
                WorkoutStepDto copyWith2 = WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null, null, null, null, strokeType, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073733631);
                continuation.j(new StepDataUpdated(copyWith2));
                return tm.y_2.a;
            }
            case 2: {
                EquipmentType equipmentType = (EquipmentType) obj;
                lg.m_2.H("newEquipmentType", equipmentType);
                lg.m_2.H("<this>", step);
                WorkoutStepDto copyWith3 = WorkoutStepDto.copyWith(step, null, null, null, null, equipmentType, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741807);
                continuation.j(new StepDataUpdated(copyWith3));
                return tm.y_2.a;
            }
            case 3: {
                String str = (String) obj;
                lg.m_2.H("<this>", step);
                WorkoutStepDto copyWith4 = WorkoutStepDto.copyWith(step, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741822);
                continuation.j(new StepDataUpdated(copyWith4));
                return tm.y_2.a;
            }
            // Picking the mode that is already set skips the copy, but the continuation is still
            // called with the unchanged step.
            default: {
                AdvancementType advancementType2 = (AdvancementType) obj;
                lg.m_2.H("stepAdvancement", advancementType2);
                lg.m_2.H("<this>", step);
                StepAdvancement stepAdvancement2 = step.getStepAdvancement();
                if ((stepAdvancement2 != null ? stepAdvancement2.getAdvancementType() : null) != advancementType2) {
                    switch (advancementType2) {
                        case AUTOMATIC:
                            // Going to AUTOMATIC creates an advancement that holds only the type
                            // and copies the old advancement's duration type, value and value type
                            // back onto the step. Each of these is null if there was no
                            // advancement.
                            StepAdvancement stepAdvancement3 = new StepAdvancement(advancementType2, null, null, null);
                            StepAdvancement stepAdvancement4 = step.getStepAdvancement();
                            DurationType lapButtonPressDurationType = stepAdvancement4 != null ? stepAdvancement4.getDurationType() : null;
                            StepAdvancement stepAdvancement5 = step.getStepAdvancement();
                            Double lapButtonPressDurationValue = stepAdvancement5 != null ? stepAdvancement5.getDurationValue() : null;
                            StepAdvancement stepAdvancement6 = step.getStepAdvancement();
                            step = WorkoutStepDto.copyWith(step, null, lapButtonPressDurationType, lapButtonPressDurationValue, stepAdvancement6 != null ? stepAdvancement6.getDurationValueType() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement3, null, null, 939524081);
                            break;
                        case LAP_BUTTON_PRESS:
                            // Going to LAP_BUTTON_PRESS stores the step's current duration type,
                            // value and value type in the new advancement, then sets the step's
                            // own duration type to OPEN. For example, a step with type D, value
                            // 5.0 and unit V ends with an advancement built from LAP_BUTTON_PRESS,
                            // D, 5.0 and V, and with duration type OPEN.
                            StepAdvancement stepAdvancement7 = new StepAdvancement(advancementType2, step.getDurationType(), step.getDurationValue(), step.getDurationValueType());
                            step = WorkoutStepDto.copyWith(step, null, DurationType.OPEN, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, stepAdvancement7, null, null, 939524081);
                            break;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                }
                continuation.j(new StepDataUpdated(step));
                return tm.y_2.a;
            }
        }
    }
}
