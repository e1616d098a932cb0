// Stand-in: com.github.mikephil.charting.data.BarEntry under an invented name.
package chartdata;

public class ChartEntry extends com.github.mikephil.charting.data.BarEntry {
    public ChartEntry(float x, float y) {
        super(x, y);
    }

    public ChartEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
