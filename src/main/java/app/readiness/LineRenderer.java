/*
 * Draws a line data set's point markers and replaces its fill with a horizontal band 5 units above
 * and below the set's average y value. averageValue feeds both methods: drawCircles draws a plain
 * circle bitmap for points inside the band and a circle with a hole for points outside it, and
 * drawLinearFill paints the band across the chart. Circle bitmaps are cached per data set in
 * circleBuffers and built on first use. Highlight lines use the paint and path of the
 * CombinedRenderer given at construction rather than this renderer's own.
 */
package app.readiness;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import java.util.HashMap;
import java.util.List;

import animation.ChartAnimator;
import charts.BarLineChartBase;
import common.ActivityTypeHelper;
import common.XBounds;
import data.BarLineScatterCandleBubbleDataSet;
import data.LineDataSet;
import data.LineScatterCandleRadarDataSet;
import dataprovider.ChartInterface;
import dataprovider.LineDataProvider;
import datasets.ILineScatterCandleRadarDataSet;
import internal.Intrinsics;
import renderer.LineChartRenderer;
import transform.Transformer;
import utils.ViewPortHandler;

public final class LineRenderer extends LineChartRenderer {
    /**
     * Reused x, y buffer for each point's value, then for its pixel position.
     */
    public final float[] pointBuffer = new float[2];
    /**
     * Keyed by data set and valued by CircleBuffer; entries are never removed here.
     */
    public final HashMap circleBuffers = new HashMap();
    public final CombinedRenderer combinedRenderer;

    public LineRenderer(CombinedRenderer combinedRenderer, CombinedChart combinedChart, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler) {
        super(combinedChart, chartAnimator, viewPortHandler);
        this.combinedRenderer = combinedRenderer;
    }

    /** Rounded mean of the data set's y values. */
    public static int averageValue(LineDataSet lineDataSet) {
        // Sums y over all entries, divides by the entry count and rounds; e.g. values 60, 70 and
        // 71 sum to 201, giving a mean of 67.
        int size = lineDataSet.mValues.size();
        float sum = 0.0f;
        for (int i = 0; i < size; i++) {
            sum += lineDataSet.getEntryForIndex(i).getY();
        }
        return ActivityTypeHelper.roundToInt(sum / lineDataSet.mValues.size());
    }

    @Override
    public final void drawHighlightLines(Canvas canvas, float x, float y, ILineScatterCandleRadarDataSet iDataSet) {
        CombinedRenderer combinedRenderer = this.combinedRenderer;
        // Paint, path and content rectangle all come from the combined renderer, so settings made
        // here persist on it.
        Paint paint = combinedRenderer.mHighlightPaint;
        paint.setColor(((BarLineScatterCandleBubbleDataSet) iDataSet).mHighLightColor);
        Paint paint2 = combinedRenderer.mHighlightPaint;
        LineScatterCandleRadarDataSet highlightDataSet = (LineScatterCandleRadarDataSet) iDataSet;
        paint2.setStrokeWidth(highlightDataSet.mHighlightLineWidth);
        combinedRenderer.mHighlightPaint.setPathEffect(null);
        if (highlightDataSet.mDrawVerticalHighlightIndicator) {
            Path path = combinedRenderer.drawPath;
            path.reset();
            path.moveTo(x, ((ViewPortHandler) combinedRenderer.mViewPortHandler).mContentRect.top);
            path.lineTo(x, y);
            if (canvas != null) {
                canvas.drawPath(path, combinedRenderer.mHighlightPaint);
            }
        }
    }

    @Override
    public final void drawCircles(Canvas canvas) {
        this.mRenderPaint.setStyle(Paint.Style.FILL);
        this.mAnimator.getClass();
        float[] points = this.pointBuffer;
        points[0] = 0.0f;
        points[1] = 0.0f;
        LineDataProvider lineChart = this.mChart;
        List list = lineChart.getLineData().mDataSets;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LineDataSet lineDataSet = (LineDataSet) list.get(i);
            // Hidden sets, sets without circles and empty sets are skipped, which also keeps
            // averageValue from dividing by a zero count.
            if (lineDataSet.mVisible && lineDataSet.mDrawCircles && lineDataSet.mValues.size() != 0) {
                // The hole color is set before the bitmaps are built so the hole uses the set's
                // hole color.
                this.mCirclePaintInner.setColor(lineDataSet.mCircleHoleColor);
                Transformer transformer = ((BarLineChartBase) lineChart).getTransformer(lineDataSet.mAxisDependency);
                XBounds xBounds = this.mXBounds;
                xBounds.set(lineChart, lineDataSet);
                float circleRadius = lineDataSet.mCircleRadius;
                int averageValue = averageValue(lineDataSet);
                HashMap hashMap = this.circleBuffers;
                // Looks up this set's cache or creates one, and stores it back in the map.
                CircleBuffer circleBuffer = hashMap.containsKey(lineDataSet) ? (CircleBuffer) hashMap.get(lineDataSet) : new CircleBuffer(this);
                hashMap.put(lineDataSet, circleBuffer);
                Intrinsics.checkNotNull(circleBuffer);
                android.graphics.Bitmap[] bitmapArr = circleBuffer.bitmaps;
                LineRenderer lineRenderer = circleBuffer.renderer;
                // The circle bitmaps are only drawn once per data set.
                if (bitmapArr == null || bitmapArr.length != 2) {
                    circleBuffer.bitmaps = new android.graphics.Bitmap[2];
                    float radius = lineDataSet.mCircleRadius;
                    float holeRadius = lineDataSet.mCircleHoleRadius;
                    for (int bitmapIndex = 0; bitmapIndex < 2; bitmapIndex++) {
                        android.graphics.Bitmap.Config config = android.graphics.Bitmap.Config.ARGB_4444;
                        // Each bitmap side is radius times 2.1, truncated; e.g. radius 10 gives 21
                        // by 21 px, leaving room around the circle centered at (radius, radius).
                        android.graphics.Bitmap createBitmap = android.graphics.Bitmap.createBitmap((int) (radius * 2.1d), (int) (radius * 2.1d), config);
                        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
                        Canvas bitmapCanvas = new Canvas(createBitmap);
                        android.graphics.Bitmap[] bitmaps = circleBuffer.bitmaps;
                        Intrinsics.checkNotNull(bitmaps);
                        bitmaps[bitmapIndex] = createBitmap;
                        // Both bitmaps are filled with the set's first circle color; bitmap 1 then
                        // gets the hole drawn with the inner paint.
                        lineRenderer.mRenderPaint.setColor(((Integer) lineDataSet.mCircleColors.get(0)).intValue());
                        bitmapCanvas.drawCircle(radius, radius, radius, lineRenderer.mRenderPaint);
                        if (bitmapIndex == 1) {
                            bitmapCanvas.drawCircle(radius, radius, holeRadius, lineRenderer.mCirclePaintInner);
                        }
                    }
                }
                // Walks from min through min + range inclusive, using the XBounds set for this
                // data set; a null entry or the first point past the right edge ends the walk.
                int index = xBounds.min;
                int last = xBounds.range + index;
                if (index <= last) {
                    while (true) {
                        Entry entry = lineDataSet.getEntryForIndex(index);
                        if (entry == null) {
                            break;
                        }
                        points[0] = entry.x;
                        points[1] = entry.getY() * 1.0f;
                        transformer.pointValuesToPixel(points);
                        ViewPortHandler viewPortHandler = (ViewPortHandler) this.mViewPortHandler;
                        if (!viewPortHandler.isInBoundsRight(points[0])) {
                            break;
                        }
                        // Points left of the content or outside it vertically are skipped, but the
                        // walk continues.
                        if (viewPortHandler.isInBoundsLeft(points[0]) && viewPortHandler.isInBoundsY(points[1])) {
                            float value = entry.getY();
                            lineRenderer.getClass();
                            // The band is inclusive, from the rounded average − 5 to the rounded
                            // average + 5; e.g. an average of 67 gives 62 to 72, so a value of 72
                            // uses the plain bitmap and 75 the one with a hole.
                            boolean inAverageBand = value <= ((float) ActivityTypeHelper.roundToInt(((float) averageValue) + 5.0f)) && value >= ((float) ActivityTypeHelper.roundToInt(((float) averageValue) - 5.0f));
                            // Values outside the band around the average use the bitmap with a hole.
                            android.graphics.Bitmap[] bitmaps = circleBuffer.bitmaps;
                            android.graphics.Bitmap bitmap = bitmaps != null ? bitmaps[inAverageBand ^ true ? 1 : 0] : null;
                            if (bitmap != null) {
                                Intrinsics.checkNotNull(canvas);
                                // Offsetting by the circle radius places the bitmap's circle
                                // center on the point.
                                canvas.drawBitmap(bitmap, points[0] - circleRadius, points[1] - circleRadius, null);
                            }
                        }
                        if (index == last) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
        }
    }

    /** Fills a band of 5 above and below the average across the whole chart width. */
    @Override
    public final void drawLinearFill(Canvas canvas, LineDataSet lineDataSet, Transformer transformer, XBounds xBounds) {
        Intrinsics.checkNotNull(xBounds);
        int min = xBounds.min;
        int max = xBounds.range + min;
        int iteration = 0;
        int start;
        int end;
        do {
            // Indexes are split into chunks of 128 starting at min, the last cut at max. The first
            // chunk whose start is not past its end draws the band and leaves the loop, which
            // happens on the first pass when max is at least min.
            start = (iteration * 128) + min;
            int chunkEnd = start + 128;
            end = chunkEnd > max ? max : chunkEnd;
            if (start <= end) {
                Path path = this.mGenerateFilledPathBuffer;
                Intrinsics.checkNotNull(path);
                float averageValue = averageValue(lineDataSet);
                float bottom = averageValue - 5.0f;
                float top = averageValue + 5.0f;
                path.reset();
                // The rectangle runs in value space from x = 0 to the chart's maximum x, between
                // average − 5 and average + 5; e.g. an average of 67 gives 62 to 72. It is
                // converted to pixels before filling.
                path.moveTo(0.0f, bottom);
                path.lineTo(0.0f, top);
                ChartInterface lineChart = this.mChart;
                path.lineTo(lineChart.getXChartMax(), top);
                path.lineTo(lineChart.getXChartMax(), bottom);
                path.lineTo(0.0f, bottom);
                path.close();
                Intrinsics.checkNotNull(transformer);
                transformer.pathValueToPixel(path);
                // Fill color and alpha come from the data set.
                LineChartRenderer.drawFilledPath(canvas, path, lineDataSet.mFillColor, lineDataSet.mFillAlpha);
                break;
            }
            iteration++;
        } while (start <= end);
    }
}
