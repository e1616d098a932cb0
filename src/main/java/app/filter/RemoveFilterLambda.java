/*
 * A zero-argument callback that binds one filter to a one-argument removal callback. When invoked,
 * it passes the captured filter to $onRemove and returns Unit.
 */
package app.filter;

import app.intensity.IntensityTargetFilter;
import kotlin.jvm.internal.Lambda;
import core.Unit;
import functions.Function1Callback;
import functions.Supplier;

public final class RemoveFilterLambda extends Lambda implements Supplier {
    // Selects the lambda variant; every variant passes the filter to the callback.
    public final int kind;
    public final IntensityTargetFilter $filter;
    public final Function1Callback $onRemove;

    public RemoveFilterLambda(Function1Callback function1Callback, IntensityTargetFilter intensityTargetFilter, int kind) {
        super(0);
        this.kind = kind;
        this.$onRemove = function1Callback;
        this.$filter = intensityTargetFilter;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is discarded, and Unit is returned instead.
        this.$onRemove.invoke(this.$filter);
        return Unit.INSTANCE;
    }
}
