/*
 * Renders a step-target section picked by switchId: 0 the heart rate and power section, any other
 * value the target value section. Both sections get the same percent, RelativePosition, three
 * callbacks and supplier, in stored order, plus the composer. invoke handles every switchId the
 * same way and returns Unit.
 */
package app.workout;

import fn.Function1Callback;
import fn.Function2;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.ChangedFlags;
import u1.Composer;

public final class StepTargetContent extends Lambda implements Function2 {
    public final int switchId;
    public final Double percent;
    public final RelativePosition state;
    public final Function1Callback onValueChange;
    public final Function1Callback onDismiss;
    public final Supplier onAction;
    public final Function1Callback onFocus;
    public final int changedFlags;
    /**
     * Arguments map in order onto percent, state, onValueChange, onDismiss, onAction, onFocus,
     * changedFlags and switchId.
     */
    public StepTargetContent(final Double d, final RelativePosition relativePosition, final Function1Callback function1Callback, final Function1Callback function1Callback2, final Supplier supplier, final Function1Callback function1Callback3, final int n, int switchId) {
        super(2);
        this.switchId = switchId;
        this.percent = d;
        this.state = relativePosition;
        this.onValueChange = function1Callback;
        this.onDismiss = function1Callback2;
        this.onAction = supplier;
        this.onFocus = function1Callback3;
        this.changedFlags = n;
    }

    public final void render(final Composer composer, final int n) {
        int switchId = this.switchId;
        final int flags = changedFlags;
        switch (switchId) {
            case 0:
                // The n argument of render is ignored; only the stored changedFlags, with bit 0
                // set, go through updateChangedFlags.
                WorkoutStepForm.HeartRatePowerSection(percent, state, onValueChange, onDismiss, onAction, onFocus, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
                break;
            default:
                WorkoutStepForm.TargetValueSection(percent, state, onValueChange, onDismiss, onAction, onFocus, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
                break;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Object unit = null;
        switch (switchId) {
            case 0:
            default:
                this.render((Composer) p1, ((Number) p2).intValue());
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.render((Composer) p1, ((Number) p2).intValue());
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
