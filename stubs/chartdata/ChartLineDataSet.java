// Stand-in: com.github.mikephil.charting.data.LineDataSet under an invented name.
package chartdata;

import java.util.List;

public class ChartLineDataSet extends if_.o_2 {
    public ChartLineDataSet(String label, List entries) {
        super(label, entries);
    }
}
