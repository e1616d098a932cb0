/*
 * Renders one of three step-form sections chosen by switchId: 0 the stroke type section, 1 the
 * equipment section, and any other value the advancement section. Each section gets the same two
 * suppliers and callback, in stored order. invoke treats every switchId alike: it casts its
 * arguments to a Composer and a Number, calls render and returns Unit.
 */
package app.workout;

import fn.Function1Callback;
import fn.Function2;
import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;
import u1.ChangedFlags;
import u1.Composer;

public final class IntensityContent extends Lambda implements Function2 {
    public final int switchId;
    public final Supplier onFirst;
    public final Supplier onSecond;
    public final Function1Callback onThird;
    public final int changedFlags;
    /**
     * switchId is not range-checked; any value other than 0 or 1 falls to the advancement section.
     */
    public IntensityContent(final Supplier onFirst, final Supplier onSecond, final Function1Callback onThird, final int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changedFlags = changedFlags;
    }

    public final void render(final Composer composer, final int n) {
        int switchId = this.switchId;
        final Function1Callback onThird = this.onThird;
        final Supplier onSecond = this.onSecond;
        final Supplier onFirst = this.onFirst;
        final int flags = changedFlags;
        switch (switchId) {
            case 0:
                // Each branch sets bit 0 of the stored changedFlags before updateChangedFlags and
                // ignores the n argument.
                WorkoutStepForm.StrokeTypeSection(onFirst, onSecond, onThird, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
                break;
            case 1:
                WorkoutStepForm.EquipmentSection(onFirst, onSecond, onThird, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
                break;
            default:
                WorkoutStepForm.AdvancementSection(onFirst, onSecond, onThird, composer, ChangedFlags.updateChangedFlags(flags | 0x1));
                break;
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Object unit = null;
        switch (switchId) {
            case 0:
            default:
                // A p2 that is not a Number throws ClassCastException before render runs.
                this.render((Composer) p1, ((Number) p2).intValue());
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.render((Composer) p1, ((Number) p2).intValue());
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                this.render((Composer) p1, ((Number) p2).intValue());
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
