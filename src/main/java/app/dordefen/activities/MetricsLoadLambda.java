/*
 * Loads and shows the metric comparison chart for a MetricComparisonCardHolder in two steps
 * selected by switcher. Step 0 fetches the chart metrics and the activity categories into the
 * shared holders. Any other value reads the holders back to configure the holder's chart view.
 * MetricComparisonCardHolder creates one of each over the same result and metricsHolder and passes
 * both to launchAction. The display step leaves the chart untouched while result.X is still null.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import activitycharts.AthleteMetricComparison;
import activitycharts.ChartConfiguration;
import app.callbacks2.LambdaDispatcher;
import app.clipboard.support.ClipboardSupport;
import app.ui.binding.ActivitiesChartBinding;

import java.util.List;

public final class MetricsLoadLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    /**
     * 0 selects the loading step, and every other value selects the display step.
     */
    public final int switcher;
    public final gn.x_2 result;
    public final MetricComparisonCardHolder cardHolder;
    public final gn.x_2 metricsHolder;

    public MetricsLoadLambda(gn.x_2 result, MetricComparisonCardHolder cardHolder, gn.x_2 metricsHolder, int switcher) {
        super(0);
        this.switcher = switcher;
        this.result = result;
        this.cardHolder = cardHolder;
        this.metricsHolder = metricsHolder;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        // Both branches call execute() and return tm.y_2.a; the choice of work is made there.
        switch (switcher) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int switcher = this.switcher;
        gn.x_2 metricsHolder = this.metricsHolder;
        MetricComparisonCardHolder cardHolder = this.cardHolder;
        gn.x_2 result = this.result;
        switch (switcher) {
            case 0: {
                // The value stored here is later read by the display step as a tm.j_2 whose X and
                // Y become the two metrics of the comparison.
                result.X = cardHolder.metricsDefaultsImporter.getChartMetrics(cardHolder.clipboardMetricsFeature, null);
                // The categories are kept for the display step, which passes them to
                // chart.configure.
                metricsHolder.X = MetricsConfigRepository.getActivityCategories();
                return;
            }
            default: {
                tm.j_2 metricPair = (tm.j_2) result.X;
                // With no metric pair loaded, the chart is not configured and no callback is set.
                if (metricPair != null) {
                    String label = cardHolder.selectedMetricLabel;
                    // A null selectedMetricLabel becomes an empty string; overallHealth and the
                    // group type are taken from the holder as they are at this moment.
                    AthleteMetricComparison comparison = new AthleteMetricComparison(label == null ? "" : label, cardHolder.overallHealth,
                            (ClipboardMetric) metricPair.X, (ClipboardMetric) metricPair.Y, cardHolder.chartDataGroupType);
                    ActivitiesChartBinding binding = cardHolder.chartBinding;
                    MetricsComparisonChartView chart = binding.chartView;
                    List metrics = (List) metricsHolder.X;
                    ChartConfiguration defaults = ClipboardSupport.featuresFor(comparison);
                    // Same configuration with the fourth option switched on.
                    ChartConfiguration configuration = new ChartConfiguration(defaults.showSelectionDetails, defaults.showGroupTypeButtons,
                            defaults.showExpandChartButton, true, defaults.showLapsLabel, defaults.showMetricsUnitInLegend, defaults.markerEnabled,
                            defaults.showAverageLineInChart, defaults.selectionHighlightEnabled);
                    chart.configure(cardHolder.clipboardMetricsFeature, comparison, metrics, configuration);
                    // The chart's callback is a LambdaDispatcher built with the fixed value 18 and
                    // this card holder.
                    LambdaDispatcher callback = new LambdaDispatcher(18, cardHolder);
                    binding.chartView.setCallback(callback);
                }
                return;
            }
        }
    }
}
