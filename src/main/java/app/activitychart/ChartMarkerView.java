/*
 * Chooses the marker's drawing offset from the quadrant that the highlighted point falls in,
 * measured against the chart view's center. This keeps the marker opening toward the middle of the
 * chart. When no chart view is attached, the base class offset is used unchanged.
 */
package app.activitychart;

import android.content.Context;

import app.charts.data.MarkerViewBase;
import app.charts.util.OffsetPoint;
import app.util.Intrinsics;

/**
 * Automatically positions markers to always be inside of the chart bounds
 */
public abstract class ChartMarkerView extends MarkerViewBase {
    public ChartMarkerView(Context context) {
        super(context);
    }

    @Override
    public final OffsetPoint getOffsetForDrawingAtPoint2(float posX, float posY) {
        OffsetPoint offset;
        if (getChartView() == null) {
            offset = super.getOffsetForDrawingAtPoint2(posX, posY);
            Intrinsics.checkExpressionValue("getOffsetForDrawingAtPoint(...)", offset);
        } else if (posX < getChartView().getCenter().x && posY < getChartView().getCenter().y) {
            offset = new OffsetPoint(0, 0);
        } else if (posX < getChartView().getCenter().x && posY >= getChartView().getCenter().y) {
            offset = new OffsetPoint(0, -getHeight());
        } else if (posX >= getChartView().getCenter().x && posY < getChartView().getCenter().y) {
            offset = new OffsetPoint(-getWidth(), 0);
        } else if (posX >= getChartView().getCenter().x && posY >= getChartView().getCenter().y) {
                offset = new OffsetPoint(-getWidth(), -getHeight());
        } else{
            offset = super.getOffsetForDrawingAtPoint2(posX, posY);
            Intrinsics.checkExpressionValue("getOffsetForDrawingAtPoint(...)", offset);
        }
        return offset;
    }
}
