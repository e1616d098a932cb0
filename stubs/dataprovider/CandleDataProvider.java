// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider under an invented name.
package dataprovider;

public interface CandleDataProvider extends ChartInterface {
    data.CandleData getCandleData();
}
