package binding;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;

/**
 * The view binding of the chart card layouts whose root is the chart itself, under the name the
 * metric comparison cards take it by; app.ui.binding.ActivitiesChartBinding is one (with the
 * layout variant).
 */
public abstract class MetricsChartBinding implements androidx.viewbinding.ViewBinding {
    public final MetricsComparisonChartView rootView;
    public final MetricsComparisonChartView chartView;

    protected MetricsChartBinding(MetricsComparisonChartView rootView, MetricsComparisonChartView chartView) {
        this.rootView = rootView;
        this.chartView = chartView;
    }

    @Override
    public MetricsComparisonChartView getRoot() {
        return this.rootView;
    }
}
