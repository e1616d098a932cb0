// Stand-in: com.github.mikephil.charting.highlight.Highlight under an invented name (the highlights charts hand out).
package app.charts.highlight;

public class ChartHighlight extends charthighlight.ChartHighlight {
    public ChartHighlight(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        super(x, y, xPx, yPx, dataSetIndex, dataIndex);
    }
}
