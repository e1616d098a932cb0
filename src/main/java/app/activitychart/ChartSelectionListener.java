/*
 * Forwards chart selection events to the selectionCallback of an ActivityDetailsChartData, wrapped
 * in an EntryHighlighted: the chosen entry from b(), or null from a(). With no callback set,
 * events are dropped.
 */
package app.activitychart;

import com.github.mikephil.charting.data.Entry;

public final class ChartSelectionListener implements nf.e_2 {
    public final ActivityDetailsChartData chartData;

    public ChartSelectionListener(ActivityDetailsChartData str) {
        this.chartData = str;
    }

    @Override
    public final void a() {
        fn.c_2 fBool = this.chartData.selectionCallback;
        if (fBool != null) {
            fBool.j(new EntryHighlighted(null));
        }
    }

    @Override
    public final void b(Entry fName, kf.d_2 val) {
        fn.c_2 fValue = chartData.selectionCallback;
        if (fValue != null) {
            fValue.j(new EntryHighlighted(fName));
        }
    }
}
