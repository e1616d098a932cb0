/*
 * A card holder for a two-metric comparison chart. The constructor fixes the metrics feature to
 * AthleteDetailsMetricComparisonAthleteMode and the grouping to DAY. bindButtons passes
 * launchAction a loading and a display MetricsLoadLambda that share two holders. The loader
 * fetches the chart metrics through metricsDefaultsImporter, and the display step reads
 * overallHealth, chartDataGroupType and selectedMetricLabel from this holder, so their values at
 * that moment decide the chart.
 */
package app.dordefen.activities;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

import activitycharts.DataGroupType2;
import app.ui.binding.ActivitiesChartBinding;

public final class MetricComparisonCardHolder extends CardItemHolder {
    public final ActivitiesChartBinding chartBinding;

    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature clipboardMetricsFeature;
    /**
     * Starts null and is passed unchanged into the comparison that the display lambda builds.
     */
    public OverallHealthSummaryDto overallHealth;
    /**
     * Starts as DAY and is read each time the display lambda builds the comparison.
     */
    public DataGroupType2 chartDataGroupType;
    /**
     * Starts empty; the display lambda turns a null value into an empty label.
     */
    public String selectedMetricLabel;

    public MetricComparisonCardHolder(kotlinx.coroutines.CoroutineScope viewModel, RecyclerView recyclerView, ActivitiesChartBinding activitiesChartBinding, MetricsConfigRepository metricsDefaultsImporter) {
        super(viewModel, recyclerView, activitiesChartBinding);
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteDetailsMetricComparisonAthleteMode;
        DataGroupType2 chartDataGroupType = DataGroupType2.DAY;

        // These arguments are checked right after the base constructor runs.
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("metricsDefaultsImporter", metricsDefaultsImporter);
        lg.m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        lg.m_2.H("chartDataGroupType", chartDataGroupType);

        chartBinding = activitiesChartBinding;

        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.clipboardMetricsFeature = clipboardMetricsFeature;
        overallHealth = null;
        this.chartDataGroupType = chartDataGroupType;
        selectedMetricLabel = "";
    }

    @Override
    public final void bindButtons(BaseCardItem item, MaterialButton button, MaterialButton signetButton) {
        lg.m_2.H("cardItem", item);

        // The loader puts the metric pair in result and the activity categories in metricsHolder;
        // the display lambda reads both and does nothing while result stays null.
        gn.x_2 result = new gn.x_2();
        gn.x_2 metricsHolder = new gn.x_2();

        launchAction(new MetricsLoadLambda(result, this, metricsHolder, 0), new MetricsLoadLambda(result, this, metricsHolder, 1));
    }

}
