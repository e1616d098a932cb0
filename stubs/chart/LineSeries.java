// Stand-in: MPAndroidChart's ILineDataSet under an invented name.
package chart;

public interface LineSeries extends com.github.mikephil.charting.interfaces.datasets.IDataSet {
}
