// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.ChartInterface under an invented name.
package dataprovider;

public interface ChartInterface {
    float getXChartMax();

    float getXChartMin();

    float getYChartMax();

    float getYChartMin();
}
