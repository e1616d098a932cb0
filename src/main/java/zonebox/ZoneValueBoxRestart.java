/*
 * Holds the arguments of one ZoneValueBox call so that Compose can run that box again when its
 * scope recomposes; invoke forwards the stored value, flags and callbacks unchanged, together with
 * the composer it receives.
 */
package zonebox;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a zone's editable value box: replays it with the same values, callbacks and flags. */
public final class ZoneValueBoxRestart implements Function2<Object, Object, Object> {
    public final Integer zoneValue;
    public final boolean isCurrentZone;
    public final boolean isActive;
    public final functions.Supplier valueRange;
    public final functions.Function1Callback onZoneValueChanged;
    /**
     * The flags of the first call; the replay does not reuse them directly.
     */
    public final int changed;

    public ZoneValueBoxRestart(Integer zoneValue, boolean isCurrentZone, boolean isActive, functions.Supplier valueRange,
            functions.Function1Callback onZoneValueChanged, int changed) {
        this.zoneValue = zoneValue;
        this.isCurrentZone = isCurrentZone;
        this.isActive = isActive;
        this.valueRange = valueRange;
        this.onZoneValueChanged = onZoneValueChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set (changed | 1) before updateChangedFlags derives the
        // flags for the replayed call; the composer is cast to runtime.Composer.
        IntensityTargetScreens.ZoneValueBox(zoneValue, isCurrentZone, isActive, valueRange, onZoneValueChanged,
                (runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
