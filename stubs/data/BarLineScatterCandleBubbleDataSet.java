// Stand-in: com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet under an invented name.
package data;

import java.util.List;

public abstract class BarLineScatterCandleBubbleDataSet extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleDataSet {
    public BarLineScatterCandleBubbleDataSet(String label, List entries) {
        super(label, entries);
    }
}
