// Stand-in: com.github.mikephil.charting.data.CandleDataSet under an invented name.
package data;

import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet {
    public float mBarSpace = 0.1f;
    public float mShadowWidth = 3f;
    /**
     * Library defaults these to ColorTemplate.COLOR_SKIP instead.
     */
    public int mIncreasingColor = android.graphics.Color.GREEN;
    public int mDecreasingColor = android.graphics.Color.RED;

    public CandleDataSet(String label, List entries) {
        super(label, entries);
    }
}
