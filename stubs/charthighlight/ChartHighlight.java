// Stand-in: com.github.mikephil.charting.highlight.Highlight under an invented name.
package charthighlight;

public class ChartHighlight extends highlight.Highlight {
    public ChartHighlight(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        super(x, y, xPx, yPx, dataSetIndex, dataIndex);
    }
}
