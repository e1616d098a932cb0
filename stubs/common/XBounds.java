// Stand-in: com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer.XBounds under an invented name:
// the index range of a set's entries inside the chart's x range.
package common;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class XBounds {
    public int min;
    public int max;
    public int range;

    public void set(dataprovider.ChartInterface chart, DataSet dataSet) {
        int count = dataSet.getEntryCount();
        if (count == 0) {
            min = 0;
            max = 0;
            range = -1;
            return;
        }
        Entry low = dataSet.getEntryForXValue(chart.getXChartMin(), Float.NaN, -1);
        Entry high = dataSet.getEntryForXValue(chart.getXChartMax(), Float.NaN, 1);
        min = low == null ? 0 : dataSet.getEntryIndex(low);
        max = high == null ? count - 1 : dataSet.getEntryIndex(high);
        range = max - min;
    }
}
