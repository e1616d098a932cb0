// Stand-in: com.github.mikephil.charting.data.CombinedData under an invented name.
package chartdata;

public class ChartCombinedData extends com.github.mikephil.charting.data.CombinedData {
    public ChartCombinedData() {
        super();
    }
}
