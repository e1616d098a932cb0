/*
 * Click handler for the two metric pickers of a MetricsComparisonChartView. actionIndex decides
 * whether a click asks to change the left metric (0) or the right one (any other value). Either
 * way, the action sent to the chart's actionHandler carries the metric feature and both metrics
 * captured when this listener was built.
 */
package activitycharts;

import android.view.View;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import fn.c_2;
import lg.Intrinsics;

public final class MetricSelectListener implements View.OnClickListener {
    public final int actionIndex;
    public final MetricsComparisonChartView chartView;
    public final ClipboardMetric leftMetric;
    /**
     * May be null; both action classes accept a null right metric.
     */
    public final ClipboardMetric rightMetric;

    public MetricSelectListener(MetricsComparisonChartView metricsComparisonChartView, ClipboardMetric clipboardMetric, ClipboardMetric clipboardMetric2, int i) {
        this.actionIndex = i;
        this.chartView = metricsComparisonChartView;
        this.leftMetric = clipboardMetric;
        this.rightMetric = clipboardMetric2;
    }

    @Override
    public final void onClick(View view) {
        ClipboardMetric rightMetric = this.rightMetric;
        // Both metrics are fixed at construction, so a listener built before the chart's metrics
        // change still sends the old pair.
        ClipboardMetric leftMetric = this.leftMetric;
        MetricsComparisonChartView chartView = this.chartView;
        switch (this.actionIndex) {
            case 0: {
                Intrinsics.H("this$0", chartView);
                Intrinsics.H("$leftMetric", leftMetric);
                c_2 actionHandler = chartView.actionHandler;
                if (actionHandler != null) {
                    ClipboardMetricsFeature clipboardMetricsFeature = chartView.clipboardMetricsFeature;
                    // clipboardMetricsFeature is checked only when a handler exists. If it is
                    // still null at that point, the branch ends by throwing instead of sending an
                    // action.
                    if (clipboardMetricsFeature == null) {
                        Intrinsics.K0("clipboardMetricsFeature");
                        throw null;
                    }
                    actionHandler.j(new SelectChartLeftMetric(clipboardMetricsFeature, leftMetric, rightMetric));
                }
                return;
            }
            // Follows the same steps as case 0 but builds a SelectChartRightMetric.
            default: {
                Intrinsics.H("this$0", chartView);
                Intrinsics.H("$leftMetric", leftMetric);
                c_2 actionHandler = chartView.actionHandler;
                if (actionHandler != null) {
                    ClipboardMetricsFeature clipboardMetricsFeature = chartView.clipboardMetricsFeature;
                    if (clipboardMetricsFeature == null) {
                        Intrinsics.K0("clipboardMetricsFeature");
                        throw null;
                    }
                    actionHandler.j(new SelectChartRightMetric(clipboardMetricsFeature, leftMetric, rightMetric));
                }
                return;
            }
        }
    }
}
