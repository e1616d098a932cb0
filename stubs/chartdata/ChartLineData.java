// Stand-in: com.github.mikephil.charting.data.LineData under an invented name.
package chartdata;

public class ChartLineData extends if_.m_2 {
    public ChartLineData() {
        super();
    }
}
