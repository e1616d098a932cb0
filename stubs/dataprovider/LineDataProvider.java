// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider under an invented name.
package dataprovider;

public interface LineDataProvider extends ChartInterface {
    com.github.mikephil.charting.data.LineData getLineData();
}
