// Stand-in: com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider under an invented name.
package chart;

public interface LineChartProvider extends dataprovider.LineDataProvider {
}
