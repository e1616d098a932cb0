// Stand-in: MPAndroidChart's IFillFormatter under an invented name.
package chart;

public interface FillFormatter {
    float getFillPosition(LineSeries dataSet, LineChartProvider dataProvider);
}
