/*
 * Replays the intensity target metric value label when the composer must recompose it. The fields
 * keep the arguments of the first call, and invoke passes them back to
 * IntensityTargetScreens.MetricValueLabel with the composer it is given.
 */
package callbacks;

import app.coach.ui3.IntensityTargetScreens;

import kotlin.Unit;

/** Restart block of a metric value label: replays it with the same modifier, value and flags. */
public final class MetricValueRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ui.Modifier modifier;
    public final Double value;
    public final app.coach.table.IntensityTargetValue model;
    public final functions.Function2 onUpdateValue;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final int unused;

    public MetricValueRestart(ui.Modifier modifier, Double value, app.coach.table.IntensityTargetValue model, functions.Function2 onUpdateValue, int changed, int defaults, int kind, int unused) {
        this.modifier = modifier;
        this.value = value;
        this.model = model;
        this.onUpdateValue = onUpdateValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each replay rebuilds the flags from changed with its low bit set, so every replay passes
        // the same flags; defaults goes through unchanged.
        IntensityTargetScreens.MetricValueLabel(modifier, value, model, onUpdateValue, (runtime.Composer) composer, u1.RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
