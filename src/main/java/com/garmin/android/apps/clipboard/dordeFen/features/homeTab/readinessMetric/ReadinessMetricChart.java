/*
 * Draws highlight markers for a combined chart. For each highlighted value it draws a gray
 * vertical guide line and then the marker view on top of it. The line starts at the value's pixel
 * position, raised by a per-data-set top offset, and ends at a point worked out from the marker's
 * drawing offset and its height.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.readiness.ReadinessMetricMarkerView;

import if_.o_2;

import lg.m_2;

public final class ReadinessMetricChart extends CombinedChart {

    public ReadinessMetricChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override // com.github.mikephil.charting.charts.Chart
    public final void drawMarkers(Canvas canvas) {
        View markerView;
        // Nothing is drawn if there is no marker, if marker drawing is turned off, or if no value
        // is highlighted.
        if (this.mMarker == null || !this.mDrawMarkers || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : this.mIndicesToHighlight) {
            IDataSet dataSetByHighlight = ((CombinedData) this.mData).getDataSetByHighlight(highlight);
            m_2.G("getDataSetByHighlight(...)", dataSetByHighlight);
            Entry entry = ((CombinedData) this.mData).getEntryForHighlight(highlight);
            // A highlight whose entry cannot be resolved is skipped without drawing anything.
            if (entry != null) {
                float[] position = {highlight.mDrawX, highlight.mDrawY};
                ViewPortHandler viewPortHandler = this.mViewPortHandler;
                // The line and the marker are drawn only when all three viewport checks on the
                // highlight's draw coordinates pass.
                if (viewPortHandler.a(position[0]) && viewPortHandler.b(position[0]) && viewPortHandler.c(position[1])) {
                    this.mMarker.refreshContent(entry, highlight);
                    Paint paint = new Paint();
                    paint.setColor(getContext().getColor(R.color.gray_xlight));
                    paint.setStrokeWidth(3.0f);
                    paint.setStyle(Paint.Style.STROKE);
                    // For a candle entry the line's anchor comes from its i0 field instead of
                    // getY().
                    float yValue = entry instanceof CandleEntry ? ((CandleEntry) entry).i0 : entry.getY();
                    // Only o_2 data sets raise the start of the line, by their E value; any other
                    // data set starts exactly at the point.
                    float topOffset = dataSetByHighlight instanceof o_2 ? ((o_2) dataSetByHighlight).E : 0.0f;
                    IMarker marker = this.mMarker;
                    if (marker instanceof ReadinessMetricMarkerView) {
                        markerView = (ReadinessMetricMarkerView) marker;
                    } else {
                        markerView = null;
                    }
                    // A height is known only for a ReadinessMetricMarkerView; any other marker
                    // adds no half-height to the line end.
                    Integer markerHeight = markerView != null ? Integer.valueOf(markerView.getHeight()) : null;
                    // This cast requires every highlighted data set to be a BaseDataSet, and its
                    // axis dependency picks the transformer that maps (x, yValue) to pixels.
                    MPPointD pixel = getTransformer(((BaseDataSet) dataSetByHighlight).mAxisDependency).getPixelForValues(entry.x, yValue);
                    // Example: with drawY 200, a marker offset y of -150 and a marker height of
                    // 100, the end is 200 - 150 + 50 = 100.
                    float lineEnd = (this.mMarker.getOffsetForDrawingAtPoint(position[0], position[1]).y + position[1]) + (markerHeight != null ? markerHeight.intValue() / 2.0f : 0.0f);
                    // Vertical guide line from the highlighted value to the middle of the marker
                    Path path = new Path();
                    path.moveTo((float) pixel.x, (float) pixel.y - topOffset);
                    path.lineTo((float) pixel.x, lineEnd);
                    if (canvas != null) {
                        canvas.drawPath(path, paint);
                    }
                    ((MarkerView) this.mMarker).draw(canvas, position[0], position[1]);
                }
            }
        }
    }
}
