// Stand-in: com.github.mikephil.charting.data.LineScatterCandleRadarDataSet under an invented name.
package data;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet extends com.github.mikephil.charting.data.LineScatterCandleRadarDataSet {
    public LineScatterCandleRadarDataSet(String label, List entries) {
        super(label, entries);
    }
}
