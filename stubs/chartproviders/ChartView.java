// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider under an invented name.
package chartproviders;

public interface ChartView extends dataprovider.ChartInterface {
    chartdata.BarChartData getBarData();

    boolean isDrawBarShadowEnabled();
}
