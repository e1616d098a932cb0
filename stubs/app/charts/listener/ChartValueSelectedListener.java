// Stand-in: com.github.mikephil.charting.listener.OnChartValueSelectedListener under an invented name.
package app.charts.listener;

import com.github.mikephil.charting.data.Entry;

public interface ChartValueSelectedListener {
    void onValueSelected(Entry entry, app.charts.highlight.ChartHighlight highlight);

    void onNothingSelected();
}
