package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;

/**
 * One binding type for the chart card layouts whose root is the chart itself: the lap chart
 * (variant 0), the metric comparison chart (1), the athlete activity chart (2) and the athlete
 * portal activities chart (3). The root is repeated as chartView.
 */
public final class ActivitiesChartBinding implements x6.a_2 {
    public final MetricsComparisonChartView rootView;
    public final MetricsComparisonChartView chartView;
    public final int variant;

    public ActivitiesChartBinding(MetricsComparisonChartView rootView, MetricsComparisonChartView chartView, int variant) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.variant = variant;
    }

    @Override
    public MetricsComparisonChartView getRoot() {
        return this.rootView;
    }
}
