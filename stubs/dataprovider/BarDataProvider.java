// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider under an invented name.
package dataprovider;

public interface BarDataProvider extends ChartInterface {
    data.BarData getBarData();

    boolean isDrawBarShadowEnabled();
}
