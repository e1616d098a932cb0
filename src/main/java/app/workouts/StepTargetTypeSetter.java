/*
 * One-argument callback that writes a fixed TargetType onto the ChildStepItem it receives and
 * returns Unit. mode decides whether the primary or the secondary target type is set.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

import fn.Function1Callback;
import kotlin.jvm.internal.Lambda;
import lg.Intrinsics;
import tm.Unit;

public final class StepTargetTypeSetter extends Lambda implements Function1Callback {
    public final int mode;
    public final TargetType targetType;

    public StepTargetTypeSetter(TargetType targetType, int i) {
        super(1);
        this.mode = i;
        this.targetType = targetType;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetType targetType = this.targetType;
        // Only mode 0 sets the primary type. Every other mode, not just 1, sets the secondary
        // type.
        switch (this.mode) {
            case 0:
                ChildStepItem childStepItem = (ChildStepItem) obj;
                Intrinsics.H("it", childStepItem);
                childStepItem.setTargetType(targetType);
                return Unit.a;
            default:
                ChildStepItem childStepItem2 = (ChildStepItem) obj;
                Intrinsics.H("it", childStepItem2);
                childStepItem2.setSecondaryTargetType(targetType);
                return Unit.a;
        }
    }
}
