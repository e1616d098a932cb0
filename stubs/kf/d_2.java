// Stand-in: com.github.mikephil.charting.highlight.Highlight under its R8 name.
package kf;

public class d_2 extends com.github.mikephil.charting.highlight.Highlight {
    public d_2(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        super(x, y, xPx, yPx, dataSetIndex, dataIndex);
    }
}
