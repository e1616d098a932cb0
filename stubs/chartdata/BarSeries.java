// Stand-in: com.github.mikephil.charting.data.BarDataSet under an invented name.
package chartdata;

import java.util.List;

public class BarSeries extends ChartBarDataSet {
    public BarSeries(String label, List entries) {
        super(label, entries);
    }
}
