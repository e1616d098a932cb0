/*
 * Callback applied to a RepeatStepItem. It looks up one child step by uuid, writes a TargetType
 * onto it, then asks the repeat step to update its children. Mode 0 sets the primary target type
 * and any other value sets the secondary one; invoke only casts its argument and delegates to
 * apply.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;

public final class StepTargetTypeUpdater extends Lambda implements Function1Callback {
    public final int mode;
    public final String stepUuid;
    public final TargetType targetType;

    public StepTargetTypeUpdater(String str, TargetType targetType, int i) {
        super(1);
        this.mode = i;
        this.stepUuid = str;
        this.targetType = targetType;
    }

    /**
     * When findChild returns null, the step is left untouched and updateStepChildren is skipped,
     * so an unknown uuid silently does nothing.
     */
    public final void apply(RepeatStepItem repeatStepItem) {
        switch (this.mode) {
            case 0:
                Intrinsics.H("it", repeatStepItem);
                String str = this.stepUuid;
                Intrinsics.H("stepUuid", str);
                TargetType targetType = this.targetType;
                Intrinsics.H("targetType", targetType);
                ChildStepItem child = repeatStepItem.findChild(str);
                if (child != null) {
                    child.setTargetType(targetType);
                }
                // unit is non-null exactly when the child was found, so this test repeats the one
                // above.
                Unit unit = child != null ? Unit.a : null;
                if (unit != null) {
                    repeatStepItem.updateStepChildren();
                    return;
                }
                return;
            default:
                Intrinsics.H("it", repeatStepItem);
                String str2 = this.stepUuid;
                Intrinsics.H("stepUuid", str2);
                TargetType targetType2 = this.targetType;
                Intrinsics.H("targetType", targetType2);
                ChildStepItem child2 = repeatStepItem.findChild(str2);
                if (child2 != null) {
                    child2.setSecondaryTargetType(targetType2);
                }
                Unit unit2 = child2 != null ? Unit.a : null;
                if (unit2 != null) {
                    repeatStepItem.updateStepChildren();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        RepeatStepItem repeatStepItem = (RepeatStepItem) obj;
        // Both branches make the same call; apply checks the mode again itself.
        switch (this.mode) {
            case 0:
                apply(repeatStepItem);
                return Unit.a;
            default:
                apply(repeatStepItem);
                return Unit.a;
        }
    }
}
