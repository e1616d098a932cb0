/*
 * Resets a bar chart's content rectangle to the full chart size minus four edge offsets, then
 * refreshes both axis transformers and the value-to-pixel matrix. The constructor sets all four
 * offsets to zero, so a 1080 by 600 chart gets the rectangle (0, 0, 1080, 600).
 */
package app.ui.widget;

import android.graphics.RectF;

import app.workouts.WorkoutBarChart;

import viewport.ViewPortHandler;

public final class LayoutUpdateRunnable implements Runnable {
    public final BarChartProvider chart;
    public final float offsetLeft;
    public final float offsetTop;
    public final float offsetRight;
    public final float offsetBottom;

    public LayoutUpdateRunnable(WorkoutBarChart workoutBarChart) {
        // A WorkoutBarChart is stored in a BarChartProvider field, so it must be a subtype of that
        // class.
        this.chart = workoutBarChart;
        this.offsetLeft = 0.0f;
        this.offsetTop = 0.0f;
        this.offsetRight = 0.0f;
        this.offsetBottom = 0.0f;
    }

    @Override
    public final void run() {
        BarChartProvider barChartProvider = this.chart;
        ViewPortHandler viewPortHandler = barChartProvider.viewPortHandler;
        RectF rectF = viewPortHandler.contentRect;
        // The right and bottom offsets shrink the rectangle from the far edges, so they are
        // subtracted from width and height.
        float f = viewPortHandler.chartWidth - this.offsetRight;
        float f2 = viewPortHandler.chartHeight - this.offsetBottom;
        rectF.set(this.offsetLeft, this.offsetTop, f, f2);
        // Each transformer is prepared with its own axis's inverted flag, right axis first and
        // then left, before the value matrix is rebuilt.
        barChartProvider.rightAxisTransformer.prepareMatrixOffset(barChartProvider.rightAxis.inverted);
        barChartProvider.leftAxisTransformer.prepareMatrixOffset(barChartProvider.leftAxis.inverted);
        barChartProvider.prepareValuePxMatrix();
    }
}
