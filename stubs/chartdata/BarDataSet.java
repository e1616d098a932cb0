// Stand-in: com.github.mikephil.charting.data.BarDataSet under an invented name (axis = its side).
package chartdata;

import java.util.List;

public class BarDataSet extends if_.b_2 {
    public chartcomponents.ChartDataSet axis = chartcomponents.ChartDataSet.LEFT;

    public BarDataSet(String label, List entries) {
        super(label, entries);
    }
}
