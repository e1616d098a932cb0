package app.ui.binding;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;

/**
 * One binding type for the chart card layouts whose root is the chart itself: the lap chart
 * (variant 0), the metric comparison chart (1), the athlete activity chart (2) and the athlete
 * portal activities chart (3). The root is repeated as chartView (both held by
 * binding.MetricsChartBinding, the name the metric comparison cards use).
 */
public final class ActivitiesChartBinding extends binding.MetricsChartBinding {
    public final int variant;

    public ActivitiesChartBinding(MetricsComparisonChartView rootView, MetricsComparisonChartView chartView, int variant) {
        super(rootView, chartView);
        this.variant = variant;
    }
}
