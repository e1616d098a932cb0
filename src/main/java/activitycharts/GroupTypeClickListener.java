/*
 * Click handler for the grouping buttons of a MetricsComparisonChartView. buttonIndex picks the
 * grouping, and the click is passed on to the chart view's actionHandler as a SelectDataGroupType
 * action.
 */
package activitycharts;

import android.view.View;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;

import fn.c_2;
import lg.Intrinsics;

public final class GroupTypeClickListener implements View.OnClickListener {
    /**
     * 0 selects DAY, 1 selects WEEK, and any other value selects MONTH.
     */
    public final int buttonIndex;
    public final MetricsComparisonChartView chartView;

    public GroupTypeClickListener(MetricsComparisonChartView metricsComparisonChartView, int i) {
        this.buttonIndex = i;
        this.chartView = metricsComparisonChartView;
    }

    @Override
    public final void onClick(View view) {
        MetricsComparisonChartView chartView = this.chartView;
        switch (this.buttonIndex) {
            case 0: {
                Intrinsics.H("this$0", chartView);
                c_2 actionHandler = chartView.actionHandler;
                // While no actionHandler is set on the chart view, clicks do nothing. Each branch
                // reads the field at click time, so a handler set later is picked up.
                if (actionHandler != null) {
                    actionHandler.j(new SelectDataGroupType(DataGroupType2.DAY));
                }
                return;
            }
            case 1: {
                Intrinsics.H("this$0", chartView);
                c_2 actionHandler = chartView.actionHandler;
                if (actionHandler != null) {
                    actionHandler.j(new SelectDataGroupType(DataGroupType2.WEEK));
                }
                return;
            }
            default: {
                Intrinsics.H("this$0", chartView);
                c_2 actionHandler = chartView.actionHandler;
                if (actionHandler != null) {
                    actionHandler.j(new SelectDataGroupType(DataGroupType2.MONTH));
                }
                return;
            }
        }
    }
}
