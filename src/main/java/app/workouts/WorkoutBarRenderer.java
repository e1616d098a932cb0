/*
 * Draws bar chart data with rounded corners: bars, optional full-height shadows and highlighted
 * bars all use drawRoundRect with the radius given at construction. initBuffers sizes one
 * WorkoutBarBuffer per data set. drawDataSet fills that set's buffer, maps it to pixels and draws
 * only bars that reach into the view port. drawHighlighted redraws the closest entry for each
 * highlight and writes the drawn bar's top center back onto the highlight.
 */
package app.workouts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;
import chartrenderers.BarChartRenderer;
import chartanimation.ChartAnimator;
import app.ui.widget.BarChartProvider;
import chartcomponents.ChartDataSet;
import chartdata.BarChartData;
import chartdata.BarDataSet;
import chartdata.EntryRounding;
import chartbuffers.BarBuffer;
import charthighlight.ChartHighlight;
import chartproviders.ChartView;
import runtime.Intrinsics;
import chartutils.DimensionUtils;
import chartutils.ViewPortHandler;
import charttransform.ChartTransformer;

import java.util.List;

// Bar renderer that draws bars, bar shadows and highlights with rounded corners
public final class WorkoutBarRenderer extends BarChartRenderer {

    /**
     * Pixel radius used for both the x and y rounding of every rectangle drawn here.
     */
    public final float cornerRadius;
    /**
     * Scratch rectangle reused for each shadow bar, so none is allocated per bar.
     */
    public final RectF barRect;

    public WorkoutBarRenderer(float f, ChartView chart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(chart, chartAnimator, viewPortHandler);
        Intrinsics.checkNotNullParameter("chart", chart);
        this.cornerRadius = f;
        this.barRect = new RectF();
    }

    @Override // chartrenderers.BarChartRenderer
    public final void drawHighlighted(Canvas canvas, ChartHighlight[] highlights) {
        Intrinsics.checkNotNullParameter("c", canvas);
        Intrinsics.checkNotNullParameter("indices", highlights);
        ChartView iBarDataProvider = this.mChart;
        BarChartData barData = iBarDataProvider.getBarData();
        for (ChartHighlight highlight : highlights) {
            // Highlights that point at a missing data set, or at a set with highlighting turned
            // off, are skipped.
            BarDataSet set = (BarDataSet) barData.getDataSetByIndex(highlight.dataSetIndex);
            if (set != null && set.highlightEnabled) {
                EntryRounding rounding = EntryRounding.CLOSEST;
                // The entry nearest the highlight's x and y is found with CLOSEST rounding and
                // must pass isInBounds before anything is drawn.
                BarEntry entry = (BarEntry) set.getEntryForXValue(highlight.x, highlight.y, rounding);
                if (this.isInBounds(entry, set)) {
                    ChartDataSet axis = set.axis;
                    ChartTransformer transformer = ((BarChartProvider) iBarDataProvider).getTransformer(axis);
                    this.mHighlightPaint.setColor(set.highLightColor);
                    this.mHighlightPaint.setAlpha(set.highLightAlpha);
                    float y = entry.X;
                    // Half the data's bar width is passed, e.g. 0.4 for a bar width of 0.8.
                    this.prepareBarHighlight(entry.Z, y, barData.barWidth / 2.0f, transformer);
                    RectF bounds = this.mBarRect;
                    float centerX = bounds.centerX();
                    float top = bounds.top;
                    // The top center of the prepared rectangle is stored on the highlight, so code
                    // reading the highlight later knows where the bar was drawn.
                    highlight.xPix = centerX;
                    highlight.yPix = top;
                    Paint highlightPaint = this.mHighlightPaint;
                    float cornerRadius = this.cornerRadius;
                    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, highlightPaint);
                }
            }
        }
    }

    @Override // chartrenderers.BarChartRenderer
    public final void initBuffers() {
        BarChartData barData = this.mChart.getBarData();
        int dataSetCount = barData.getDataSetCount();
        this.mBarBuffers = new BarBuffer[dataSetCount];
        for (int i = 0; i < dataSetCount; i++) {
            BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(i);
            BarBuffer[] barBuffers = this.mBarBuffers;
            // Four floats per bar (left, top, right, bottom), multiplied by the stack size for
            // stacked sets; e.g. 10 entries stacked 3 high need 10 × 4 × 3 = 120 floats, and 40
            // when unstacked.
            int size = barDataSet.values.size() * 4 * (barDataSet.isStacked() ? barDataSet.stackSize : 1);
            barData.getDataSetCount();
            boolean stacked = barDataSet.isStacked();
            barBuffers[i] = new WorkoutBarBuffer(size, stacked);
        }
    }

    @Override // chartrenderers.BarChartRenderer
    public final void drawDataSet(Canvas canvas, BarDataSet barDataSet, int i) {
        Intrinsics.checkNotNullParameter("c", canvas);
        ChartDataSet axis = barDataSet.axis;
        ChartView chart = this.mChart;
        ChartTransformer transformer = ((BarChartProvider) chart).getTransformer(axis);
        Paint shadowPaint = this.mShadowPaint;
        shadowPaint.setColor(barDataSet.barShadowColor);
        shadowPaint.setStrokeWidth(DimensionUtils.dpToPx(0.0f));
        boolean drawBarShadow = chart.isDrawBarShadowEnabled();
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.mViewPortHandler;
        // Shadows are drawn before the bars, so the bars end up on top of them.
        if (drawBarShadow) {
            Paint backgroundPaint = shadowPaint;
            backgroundPaint.setColor(barDataSet.barShadowColor);
            // Half width in data units; each shadow's sides are placed this far either side of the
            // entry's Z value before conversion to pixels.
            float barWidth = chart.getBarData().barWidth / 2.0f;
            List values = barDataSet.values;
            // Works out to the entry count, e.g. 7 entries give ceil(7.0) = 7 and min(7, 7) = 7.
            int count = Math.min((int) Math.ceil(values.size() * 1.0f), values.size());
            for (int index = 0; index < count; index++) {
                float x = ((BarEntry) barDataSet.getEntryForIndex(index)).Z;
                RectF barRect = this.barRect;
                barRect.left = x - barWidth;
                barRect.right = x + barWidth;
                // Only left and right are set from the entry; top and bottom are replaced with the
                // content area afterwards.
                transformer.rectValueToPixel(barRect);
                // Only bars whose right edge passes the left bound are drawn. The loop stops at
                // the first such bar whose left edge fails the right bound.
                if (viewPortHandler.isInBoundsLeft(barRect.right)) {
                    if (!viewPortHandler.isInBoundsRight(barRect.left)) {
                        break;
                    }
                    // Top and bottom come from the view port's content area, so every shadow spans
                    // the full plot height.
                    RectF contentRect = viewPortHandler.contentRect;
                    barRect.top = contentRect.top;
                    barRect.bottom = contentRect.bottom;
                    float cornerRadius = this.cornerRadius;
                    canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, backgroundPaint);
                }
            }
        }
        BarBuffer barBuffer = this.mBarBuffers[i];
        // Both phases are fixed at 1 instead of being taken from the chart animator.
        barBuffer.phaseX = 1.0f;
        barBuffer.phaseY = 1.0f;
        ChartDataSet bufferAxis = barDataSet.axis;
        // Settings go onto the buffer before setDataSet, and the buffer is converted to pixels
        // only after that call.
        barBuffer.maxAxisValue = ((BarChartProvider) chart).getMaxAxisValue(bufferAxis);
        barBuffer.barWidth = chart.getBarData().barWidth;
        barBuffer.setDataSet(barDataSet);
        float[] buffer = barBuffer.buffer;
        transformer.pointValuesToPixel(buffer);
        // With a single color the paint is set once for all bars; otherwise each bar takes color j
        // / 4, e.g. floats 8 to 11 belong to bar 2.
        boolean singleColor = barDataSet.colors.size() == 1;
        Paint renderPaint = this.mRenderPaint;
        if (singleColor) {
            renderPaint.setColor(barDataSet.getColor());
        }
        // The buffer holds left, top, right and bottom of each bar
        for (int j = 0; j < buffer.length; j += 4) {
            int rightIndex = j + 2;
            // A bar whose right edge is left of the view port is skipped, and the loop moves on to
            // the next bar.
            if (viewPortHandler.isInBoundsLeft(buffer[rightIndex])) {
                if (!viewPortHandler.isInBoundsRight(buffer[j])) {
                    // Returns at the first bar whose left edge is past the right bound, so no
                    // later bar in this set is drawn.
                    return;
                }
                if (!singleColor) {
                    renderPaint.setColor(barDataSet.getColor(j / 4));
                }
                float left = buffer[j];
                float top = buffer[j + 1];
                float right = buffer[rightIndex];
                float bottom = buffer[j + 3];
                float cornerRadius = this.cornerRadius;
                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, renderPaint);
            }
        }
    }
}
