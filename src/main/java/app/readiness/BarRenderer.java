/*
 * Draws the bars of a combined chart as rectangles rounded only at the top, with optional
 * full-height shadow columns behind them. A highlighted bar gets a 10 px vertical line from the
 * top of the content area down to the entry's value. drawDataSet converts every bar to pixels
 * through the data set's axis transformer and walks the bars left to right, skipping bars left of
 * the visible content and stopping at the first one past its right edge. drawHighlighted also
 * records on each Highlight object where its bar was drawn.
 */
package app.readiness;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import animation.ChartAnimator;
import buffer.BarBuffer;
import charts.BarLineChartBase;
import data.BarData;
import data.BarDataSet;
import data.Rounding;
import dataprovider.BarDataProvider;
import highlight.Highlight;
import internal.Intrinsics;
import renderer.BarChartRenderer;
import transform.Transformer;
import utils.Utils;
import utils.ViewPortHandler;

public final class BarRenderer extends BarChartRenderer {
    /**
     * Scratch rectangle for the shadow columns, overwritten for each bar; it is separate from the
     * inherited mBarRect that drawHighlighted reads.
     */
    public final RectF barRect = new RectF();

    public BarRenderer(CombinedChart combinedChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(combinedChart, chartAnimator, viewPortHandler);
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        BarDataProvider chartView = this.mChart;
        BarData barData = chartView.getBarData();
        Path path = new Path();
        Intrinsics.checkNotNull(highlights);
        for (Highlight highlight : highlights) {
            // Highlights whose data set index yields no set, or whose set has highlighting turned
            // off, are skipped.
            BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(highlight.mDataSetIndex);
            if (barDataSet != null && barDataSet.mHighlightEnabled) {
                // The entry closest to the highlighted x is used, and only if it lies within the
                // visible x range.
                BarEntry barEntry = (BarEntry) barDataSet.getEntryForXValue(highlight.mX, highlight.mY, Rounding.CLOSEST);
                if (isInBoundsX(barEntry, barDataSet)) {
                    Transformer transformer = ((BarLineChartBase) chartView).getTransformer(barDataSet.mAxisDependency);
                    this.mHighlightPaint.setColor(barDataSet.mHighLightColor);
                    // A fixed 10 px stroke at full alpha is used instead of the set's own
                    // highlight line width.
                    this.mHighlightPaint.setStrokeWidth(10.0f);
                    this.mHighlightPaint.setAlpha(255);
                    if (highlight.mStackIndex >= 0) {
                        barEntry.getClass();
                    }
                    float y = barEntry.y;
                    path.reset();
                    // The line runs from the top of the content rectangle down to the pixel
                    // position of the entry's y value.
                    float top = ((ViewPortHandler) this.mViewPortHandler).mContentRect.top;
                    float[] point = new float[]{barEntry.x, barEntry.y};
                    transformer.pointValuesToPixel(point);
                    float lineEnd = point[1];
                    path.moveTo(point[0], top);
                    path.lineTo(point[0], lineEnd);
                    // The path is drawn only when a canvas is given, but the highlight position
                    // below is recorded either way.
                    if (canvas != null) {
                        canvas.drawPath(path, this.mHighlightPaint);
                    }
                    // The inherited prepareBarHighlight fills mBarRect from the entry x, its y and
                    // half the bar width; that rectangle's center x and top become the highlight's
                    // draw position.
                    prepareBarHighlight(barEntry.x, y, barData.mBarWidth / 2.0f, transformer);
                    RectF rectF = this.mBarRect;
                    float centerX = rectF.centerX();
                    float rectTop = rectF.top;
                    highlight.mDrawX = centerX;
                    highlight.mDrawY = rectTop;
                }
            }
        }
    }

    @Override
    public final void drawDataSet(Canvas canvas, BarDataSet barDataSet, int index) {
        int singleColor;
        // Nothing is drawn without a canvas or for a data set with no entries.
        if (canvas != null) {
            List list = barDataSet.mValues;
            if (list.size() != 0) {
                BarDataProvider chartView = this.mChart;
                Transformer transformer = ((BarLineChartBase) chartView).getTransformer(barDataSet.mAxisDependency);
                Paint borderPaint = this.mBarBorderPaint;
                borderPaint.setColor(barDataSet.mBarBorderColor);
                // The border stroke width is 0 dp converted to pixels.
                borderPaint.setStrokeWidth(Utils.convertDpToPixel(0.0f));
                this.mAnimator.getClass();
                if (chartView.isDrawBarShadowEnabled()) {
                    Paint shadowPaint = this.mShadowPaint;
                    shadowPaint.setColor(barDataSet.mBarShadowColor);
                    float halfWidth = chartView.getBarData().mBarWidth / 2.0f;
                    // count equals the entry count, because the ceiling of size times 1.0 is size;
                    // e.g. 7 entries give 7 shadow columns.
                    int count = Math.min((int) Math.ceil(list.size() * 1.0f), list.size());
                    for (int i = 0; i < count; i++) {
                        float x = ((BarEntry) barDataSet.getEntryForIndex(i)).x;
                        RectF rectF = this.barRect;
                        // Only left and right are set before the transform; top and bottom are
                        // replaced by the content rectangle afterwards, so each shadow spans the
                        // full chart height.
                        rectF.left = x - halfWidth;
                        rectF.right = x + halfWidth;
                        transformer.rectValueToPixel(rectF);
                        // Columns lying wholly left of the content are skipped; the first column
                        // whose left edge is right of the content ends the shadow loop.
                        if (((ViewPortHandler) this.mViewPortHandler).isInBoundsLeft(rectF.right)) {
                            if (!((ViewPortHandler) this.mViewPortHandler).isInBoundsRight(rectF.left)) {
                                break;
                            }
                            rectF.top = ((ViewPortHandler) this.mViewPortHandler).mContentRect.top;
                            rectF.bottom = ((ViewPortHandler) this.mViewPortHandler).mContentRect.bottom;
                            float left = rectF.left;
                            float top = rectF.top;
                            float right = rectF.right;
                            float bottom = rectF.bottom;
                            // Only the top corners are rounded.
                            Path path = new Path();
                            path.addRoundRect(left, top, right, bottom, new float[]{100.0f, 100.0f, 100.0f, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                            canvas.drawPath(path, shadowPaint);
                        }
                    }
                }
                // The per-set buffer is fed with both phases at 1, so no animation scaling
                // applies, and it receives four values per entry: left, top, right, bottom.
                BarBuffer barBuffer = this.mBarBuffers[index];
                barBuffer.phaseX = 1.0f;
                barBuffer.phaseY = 1.0f;
                barBuffer.mInverted = ((BarLineChartBase) chartView).isInverted(barDataSet.mAxisDependency);
                barBuffer.mBarWidth = chartView.getBarData().mBarWidth;
                barBuffer.feed(barDataSet);
                float[] buffer = barBuffer.buffer;
                // The transform works in place, turning each x, y pair of the buffer into pixel
                // coordinates.
                transformer.pointValuesToPixel(buffer);
                // With a single color the paint is set once here; otherwise each bar takes the
                // color at its own entry index.
                if (barDataSet.mColors.size() == 1) {
                    singleColor = 1;
                } else {
                    singleColor = 0;
                }
                Paint renderPaint = this.mRenderPaint;
                if (singleColor != 0) {
                    renderPaint.setColor(barDataSet.getColor());
                }
                // j advances by four per bar, so j / 4 is the entry index; e.g. j = 8 reads the
                // third entry's color.
                for (int j = 0; j < buffer.length; j += 4) {
                    if (((ViewPortHandler) this.mViewPortHandler).isInBoundsLeft(buffer[j + 2])) {
                        // The first bar that starts past the right edge returns from the whole
                        // method, so no later bar is drawn.
                        if (!((ViewPortHandler) this.mViewPortHandler).isInBoundsRight(buffer[j])) {
                            return;
                        }
                        if (singleColor == 0) {
                            renderPaint.setColor(barDataSet.getColor(j / 4));
                        }
                        float left = buffer[j];
                        float top = buffer[j + 1];
                        float right = buffer[j + 2];
                        float bottom = buffer[j + 3];
                        Intrinsics.checkNotNullExpressionValue("mRenderPaint", renderPaint);
                        Path barPath = new Path();
                        // The bar uses the same top-only rounding as the shadow columns.
                        barPath.addRoundRect(left, top, right, bottom, new float[]{100.0f, 100.0f, 100.0f, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                        canvas.drawPath(barPath, renderPaint);
                    }
                }
            }
        }
    }
}
