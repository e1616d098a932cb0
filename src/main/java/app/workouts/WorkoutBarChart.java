/*
 * Configures a bar chart with rounded bars. Its override of m first runs the superclass version.
 * It then installs a WorkoutBarRenderer, a BarHighlighter, a SteppedAxisRenderer and a
 * DurationLabelFormatter for the x axis, and switches off highlighting of full bars and
 * highlighting on tap or drag.
 */
package app.workouts;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.github.mikephil.charting.charts.BarChart;
import chartanimation.ChartAnimator;
import chartcomponents.XAxis;
import chartcomponents.XAxisRenderer;
import charthighlight.BarHighlighter;
import runtime.Intrinsics;
import chartutils.DimensionUtils;
import chartutils.ViewPortHandler;
import charttransform.ChartTransformer;

public final class WorkoutBarChart extends BarChart {

    public WorkoutBarChart(Context context) {
        super(context);
    }

    @Override
    public final void m() {
        // Runs before the replacements below, so the values assigned here are the last ones set.
        super.m();
        // The corner radius is the margin_6 dimension as whole pixels, widened to float.
        float dimensionPixelSize = this.getResources().getDimensionPixelSize(R.dimen.margin_6);
        ChartAnimator chartAnimator = this.mAnimator;
        Intrinsics.checkNotNullExpressionValue("mAnimator", chartAnimator);
        ViewPortHandler viewPortHandler = this.mViewPortHandler;
        Intrinsics.checkNotNullExpressionValue("mViewPortHandler", viewPortHandler);
        // Bars are drawn with rounded corners
        this.v0 = new WorkoutBarRenderer(dimensionPixelSize, this, chartAnimator, viewPortHandler);
        BarHighlighter barHighlighter = new BarHighlighter(this);
        this.setHighlighter(barHighlighter);
        this.setHighlightFullBarEnabled(false);
        this.setHighlightPerDragEnabled(false);
        this.setHighlightPerTapEnabled(false);

        XAxisRenderer xAxisRenderer = this.n0;
        ChartTransformer chartTransformer = this.e1;
        this.g1 = new SteppedAxisRenderer(viewPortHandler, xAxisRenderer, chartTransformer);
        XAxis xAxis = this.getXAxis();
        xAxis.valueFormatter = new DurationLabelFormatter();
        xAxis = this.getXAxis();
        // Labels sit 1 dp from the axis, converted to pixels for the device's density.
        xAxis.labelYOffset = DimensionUtils.dpToPx(1.0f);
    }
}
