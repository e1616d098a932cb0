/*
 * Draws candle entries as fully rounded vertical bars spanning each entry's low to high value, and
 * adds a dot at the low end of entries with a wide range. A highlighted entry gets a vertical line
 * from the top of the content area down to its high value. Highlight lines are built in the path
 * owned by the CombinedRenderer passed to the constructor, which the line renderer also uses, so
 * the path is reset before each use. Entry positions come from the inherited XBounds, filled per
 * data set before the draw loop, and are converted to pixels in a reused four-float buffer.
 */
package app.readiness;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CandleEntry;

import java.util.List;

import animation.ChartAnimator;
import charts.BarLineChartBase;
import common.XBounds;
import data.BarLineScatterCandleBubbleDataSet;
import data.CandleData;
import data.CandleDataSet;
import data.LineScatterCandleRadarDataSet;
import data.Rounding;
import dataprovider.CandleDataProvider;
import datasets.ILineScatterCandleRadarDataSet;
import highlight.Highlight;
import internal.Intrinsics;
import renderer.CandleStickChartRenderer;
import transform.Transformer;
import utils.MPPointD;
import utils.ViewPortHandler;

public final class CandleStickRenderer extends CandleStickChartRenderer {
    /**
     * Holds left, low, right, high in value space, then the same slots in pixels after the
     * transform.
     */
    public final float[] pointBuffer = new float[4];
    /**
     * Owner whose drawPath is shared for the highlight lines.
     */
    public final CombinedRenderer combinedRenderer;

    public CandleStickRenderer(CombinedRenderer combinedRenderer, CombinedChart combinedChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(combinedChart, chartAnimator, viewPortHandler);
        this.combinedRenderer = combinedRenderer;
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        CandleDataProvider candleStickChart = this.mChart;
        CandleData candleData = candleStickChart.getCandleData();
        Intrinsics.checkNotNull(highlights);
        for (Highlight highlight : highlights) {
            CandleDataSet candleDataSet = (CandleDataSet) candleData.getDataSetByIndex(highlight.mDataSetIndex);
            if (candleDataSet != null && candleDataSet.mHighlightEnabled) {
                // The entry closest to the highlighted x is taken, and it is drawn only if it lies
                // within the visible x range.
                CandleEntry candleEntry = (CandleEntry) candleDataSet.getEntryForXValue(highlight.mX, highlight.mY, Rounding.CLOSEST);
                if (isInBoundsX(candleEntry, candleDataSet)) {
                    Transformer transformer = ((BarLineChartBase) candleStickChart).getTransformer(candleDataSet.mAxisDependency);
                    float high = candleEntry.high;
                    // The highlight point is the entry's high value at its x; it is stored on the
                    // Highlight before the line is drawn.
                    MPPointD pixel = transformer.getPixelForValues(candleEntry.x, high);
                    float drawX = (float) pixel.x;
                    float drawY = (float) pixel.y;
                    highlight.mDrawX = drawX;
                    highlight.mDrawY = drawY;
                    drawHighlightLines(canvas, drawX, drawY, candleDataSet);
                }
            }
        }
    }

    @Override
    public final void drawHighlightLines(Canvas canvas, float x, float y, ILineScatterCandleRadarDataSet iDataSet) {
        Paint paint = this.mHighlightPaint;
        paint.setColor(((BarLineScatterCandleBubbleDataSet) iDataSet).mHighLightColor);
        Paint paint2 = this.mHighlightPaint;
        LineScatterCandleRadarDataSet highlightDataSet = (LineScatterCandleRadarDataSet) iDataSet;
        paint2.setStrokeWidth(highlightDataSet.mHighlightLineWidth);
        // Any dash effect is cleared so the line is solid; only the vertical indicator is drawn,
        // never a horizontal one.
        this.mHighlightPaint.setPathEffect(null);
        if (highlightDataSet.mDrawVerticalHighlightIndicator) {
            CombinedRenderer combinedRenderer = this.combinedRenderer;
            // The path is reset first because it is shared and would otherwise keep earlier
            // segments.
            combinedRenderer.drawPath.reset();
            Path path = combinedRenderer.drawPath;
            path.moveTo(x, ((ViewPortHandler) this.mViewPortHandler).mContentRect.top);
            path.lineTo(x, y);
            Intrinsics.checkNotNull(canvas);
            canvas.drawPath(path, this.mHighlightPaint);
        }
    }

    @Override
    public final void drawDataSet(Canvas canvas, CandleDataSet candleDataSet) {
        List list = candleDataSet.mValues;
        if (list.size() != 0 && canvas != null) {
            CandleDataProvider candleStickChart = this.mChart;
            Transformer transformer = ((BarLineChartBase) candleStickChart).getTransformer(candleDataSet.mAxisDependency);
            this.mAnimator.getClass();
            float barSpace = candleDataSet.mBarSpace;
            XBounds xBounds = this.mXBounds;
            // xBounds.set computes the first visible index (min) and how many more follow (range);
            // the loop runs from min through min + range inclusive.
            xBounds.set(candleStickChart, candleDataSet);
            Paint paint = this.mRenderPaint;
            paint.setStrokeWidth(candleDataSet.mShadowWidth);
            int index = xBounds.min;
            int last = xBounds.range + index;
            if (index <= last) {
                while (true) {
                    // Indexes past the end of the list are skipped rather than read.
                    if (index < list.size()) {
                        CandleEntry candleEntry = (CandleEntry) candleDataSet.getEntryForIndex(index);
                        if (candleEntry != null) {
                            float x = candleEntry.x;
                            float[] points = this.pointBuffer;
                            // Each bar is one x unit wide, less barSpace on each side; e.g. x = 3
                            // with barSpace 0.1 spans 2.6 to 3.4.
                            points[0] = (x - 0.5f) + barSpace;
                            points[1] = candleEntry.low * 1.0f;
                            points[2] = (x + 0.5f) - barSpace;
                            points[3] = candleEntry.high * 1.0f;
                            transformer.pointValuesToPixel(points);
                            paint.setColor(candleDataSet.getColor(index));
                            paint.setStyle(Paint.Style.FILL);
                            // Top is the high pixel and bottom is the low pixel, with a corner
                            // radius of 100 px on both axes.
                            canvas.drawRoundRect(points[0], points[3], points[2], points[1], 100.0f, 100.0f, paint);
                            float high = candleEntry.high;
                            // Ranges reaching from at most 25 up to at least 85 get a dot at their low end.
                            if (high >= 85.0f && candleEntry.low <= 25.0f) {
                                // The dot's radius is half the bar's pixel width. Its center is
                                // raised by that radius from the low point so the dot sits inside
                                // the bar end, and it is drawn 4 px smaller; e.g. a 40 px wide bar
                                // gives a center 20 px above the low point and a 16 px radius.
                                float radius = (points[2] - points[0]) / 2.0f;
                                float[] center = {candleEntry.x, candleEntry.low};
                                transformer.pointValuesToPixel(center);
                                paint.setColor(candleDataSet.mIncreasingColor);
                                canvas.drawCircle(center[0], center[1] - radius, radius - 4.0f, paint);
                            }
                        }
                    }
                    // The inclusive end index stops the loop.
                    if (index == last) {
                        return;
                    } else {
                        index++;
                    }
                }
            }
        }
    }
}
