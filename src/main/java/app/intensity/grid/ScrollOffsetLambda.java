/*
 * Supplies how far, in whole pixels, the table content is scrolled past its own top, limited to
 * the range from 0 to the spacing converted to pixels; when lazyLoadRows is set it yields 0. The
 * layout state and the remembered offset are read on every call, so the result follows those
 * states and is not stored.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import app.feature.screens.ScreenScroll;

import lambdas.LambdaBase;

import fn.Supplier;

import table.grid.TableConfiguration;

import runtime.ScrollState;

import runtime.ScrollStateProvider;

import runtime.StateFlowHolder;

import units.Density;

/**
 * Computes the vertical scroll offset in pixels, clamped to the spacing threshold.
 * Yields 0 when the table loads its rows lazily.
 */
public final class ScrollOffsetLambda extends LambdaBase implements Supplier {
    public final runtime.State layoutInfo;
    public final TableConfiguration scrollState;
    public final runtime.MutableIntState measureScope;
    public final Density density;
    public final float spacingDp;

    public ScrollOffsetLambda(TableConfiguration scrollState, runtime.State layoutInfo, runtime.MutableIntState measureScope, Density density, float spacingDp) {
        super(0);
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.measureScope = measureScope;
        this.density = density;
        this.spacingDp = spacingDp;
    }

    @Override
    public final Object invoke() {
        int relativeScroll = 0;
        if (!this.scrollState.lazyLoadRows) {
            ScreenScroll scrollLayoutState = (ScreenScroll) this.layoutInfo.getValue();
            // measureScope is the table's remembered scroll offset (an int state).
            int scrollValue = this.measureScope.getIntValue();
            int i = scrollLayoutState.contentVerticalOffset;
            // The cast truncates toward zero: 8 dp at density 2.1 is 16.8 px, giving 16.
            int thresholdSpacingPx = (int) this.density.toPx(this.spacingDp);
            // Example: verticalScrollValue 120, remembered offset 100 and contentVerticalOffset 10
            // give 120 - 90 = 30, which is clamped to a threshold of 16; a negative difference
            // becomes 0.
            relativeScroll = ComposeUtils.coerceInt(scrollLayoutState.verticalScrollValue - (scrollValue - i), 0, thresholdSpacingPx);
        }
        return relativeScroll;
    }
}
