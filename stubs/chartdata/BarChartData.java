// Stand-in: com.github.mikephil.charting.data.BarData under an invented name.
package chartdata;

import java.util.List;

public class BarChartData extends data.BarData {
    public BarChartData() {
        super();
    }

    public BarChartData(List sets) {
        super(sets);
    }

    /**
     * Takes an Object array, not BarData's typed varargs of data sets.
     */
    public BarChartData(Object[] sets) {
        super(sets);
    }
}
