// Stand-in: com.github.mikephil.charting.components.MarkerView under an invented name (getOffsetForDrawingAtPoint2 =
// getOffsetForDrawingAtPoint with this name's point type).
package app.charts.data;

import android.content.Context;

import app.charts.util.OffsetPoint;

public class MarkerViewBase extends hf.o_2 {
    public MarkerViewBase(Context context) {
        super(context);
    }

    public MarkerViewBase(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    /**
     * Ignores posX and posY and returns the plain offset; MarkerView's getOffsetForDrawingAtPoint
     * shifts it to keep the marker inside the chart.
     */
    public OffsetPoint getOffsetForDrawingAtPoint2(float posX, float posY) {
        com.github.mikephil.charting.utils.MPPointF offset = getOffset();
        return new OffsetPoint(offset.x, offset.y);
    }

    @Override
    public void a(com.github.mikephil.charting.data.Entry entry, kf.d_2 highlight) {
        app.charts.highlight.ChartHighlight full;
        if (highlight == null || highlight instanceof app.charts.highlight.ChartHighlight) {
            full = (app.charts.highlight.ChartHighlight) highlight;
        } else {
            full = new app.charts.highlight.ChartHighlight(highlight.mX, highlight.mY, highlight.mXPx, highlight.mYPx, highlight.mDataSetIndex, highlight.dataIndex);
            full.mStackIndex = highlight.mStackIndex;
            full.setDraw(highlight.mDrawX, highlight.mDrawY);
        }
        refreshContent(entry, full);
    }

    /** refreshContent with this name's highlight type; subclasses override it. */
    public void refreshContent(com.github.mikephil.charting.data.Entry entry, app.charts.highlight.ChartHighlight highlight) {
        layoutSelf();
    }

    @Override
    public pf.c_2 b(float posX, float posY) {
        return getOffsetForDrawingAtPoint2(posX, posY);
    }
}
