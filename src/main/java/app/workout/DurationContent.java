/*
 * Renders a workout step's duration editor in one of two variants, chosen by which constructor
 * built the object. Both variants keep the same six inputs, and invoke always forwards its
 * composer and int argument to render and returns Unit. Variant 0 builds a duration formatter
 * config and a TargetValueInput, then hands them with a remembered callback to
 * JsonSerializer.renderContent. Variant 1 calls WorkoutStepForm.DurationTypeValueSection with the
 * stored inputs.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import fn.Function1Callback;
import fn.Function2;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.ChangedFlags;
import u1.Composer;
import u1.ComposerImpl;
import u1.EmptyNode;
import app.clipboard.support.ClipboardSupport;
import vi.JsonSerializer;

public final class DurationContent extends Lambda implements Function2 {
    /**
     * Holds 0 or 1, fixed by the constructor used; render branches on it.
     */
    public final int switchId;
    public final DurationType durationType;
    public final Double duration;
    public final Function1Callback onValueChange;
    public final Supplier state;
    public final Function1Callback onDismiss;
    public final int changedFlags;
    /**
     * Putting durationType first in the arguments selects variant 1, the DurationTypeValueSection
     * path.
     */
    public DurationContent(final DurationType durationType, final Double duration, final Function1Callback onValueChange, final Supplier state, final Function1Callback onDismiss, final int changedFlags) {
        super(2);
        this.switchId = 1;
        this.durationType = durationType;
        this.duration = duration;
        this.onValueChange = onValueChange;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Putting duration first in the arguments selects variant 0, the TargetValueInput path.
     */
    public DurationContent(final Double duration, final DurationType durationType, final Supplier state, final Function1Callback onValueChange, final Function1Callback onDismiss, final int changedFlags) {
        super(2);
        this.switchId = 0;
        this.duration = duration;
        this.durationType = durationType;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public final void render(final Composer composer, final int n) {
        int switchId = this.switchId;
        final int flags = changedFlags;
        switch (switchId) {
            case 0:
                // Skips the body when the composer reports skipping and bits 0, 1 and 3 of n read
                // 0b010; for example n = 2 or n = 6 skips, n = 3 does not.
                if ((n & 0xB) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final WorkoutStepFormatterConfig buildDurationTarget = ClipboardSupport.buildDurationTarget(durationType, null, null);
                final TargetValueInput targetValueInput = new TargetValueInput(duration, buildDurationTarget);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final boolean changed = composerImpl.changed(onValueChange);
                final boolean changed2 = composerImpl.changed(onDismiss);
                // The handler is rebuilt only when either callback changed or nothing is
                // remembered yet (EmptyNode), so later render calls with unchanged callbacks reuse
                // one handler instance.
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed | changed2 || rememberedValue == EmptyNode.INSTANCE) {
                    rememberedValue = new BooleanDoubleHandler(onValueChange, onDismiss, 5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Moves bits 10–12 of changedFlags down to bits 7–9 and sets bit 6; for example
                // flags 0x1C00 gives 0x380 | 0x40 = 0x3C0.
                JsonSerializer.renderContent(null, targetValueInput, state, (Function2) rememberedValue, composerImpl, flags >> 3 & 0x380 | 0x40, 1);
                break;
            default:
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags;
                // the n argument is not used here.
                WorkoutStepForm.DurationTypeValueSection(durationType, duration, onValueChange, state, onDismiss, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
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
