// Stand-in: com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet under an invented name.
package datasets;

public interface ILineScatterCandleRadarDataSet extends com.github.mikephil.charting.interfaces.datasets.IDataSet {
}
