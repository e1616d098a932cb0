// Stand-in: com.github.mikephil.charting.data.BarData under an invented name.
package chartdata;

public class ChartBarData extends BarChartData {
    public ChartBarData() {
        super();
    }
}
