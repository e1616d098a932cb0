// Stand-in: com.github.mikephil.charting.utils.MPPointF under an invented name.
package app.charts.util;

public class OffsetPoint extends pf.c_2 {
    public OffsetPoint(float x, float y) {
        super(x, y);
    }
}
