// Stand-in: com.github.mikephil.charting.highlight.Highlight under an invented name.
package highlight;

public class Highlight extends kf.d_2 {
    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int dataIndex) {
        super(x, y, xPx, yPx, dataSetIndex, dataIndex);
    }
}
