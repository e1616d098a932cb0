/*
 * Card holder for a two-metric comparison chart. The metrics feature and the DAY grouping are
 * fixed in the constructor rather than passed in. bindButtons hands two
 * MetricComparisonChartUpdate actions to the inherited launchActions, the loading phase 0 first
 * and the drawing phase 1 second in argument order.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import activitycharts.DataGroupType2;
import binding.MetricsChartBinding;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.google.android.material.button.MaterialButton;

public final class MetricComparisonCoachCard extends BaseCardViewHolder {
    public final MetricsChartBinding chartOwner;
    public final MetricsConfigRepository metricsDefaults;
    public final ClipboardMetricsFeature metricsFeature;
    /**
     * These are mutable and null at construction; the update action reads healthSummary,
     * chartGroupType and title when drawing and turns a null title into an empty string.
     */
    public OverallHealthSummaryDto healthSummary;
    public DataGroupType2 chartGroupType;
    public String title;

    public MetricComparisonCoachCard(rn.z_2 coroutineScope0, RecyclerView recyclerView0, MetricsChartBinding metricsChartBinding0, MetricsConfigRepository metricsConfigRepository0) {
        super(coroutineScope0, recyclerView0, metricsChartBinding0);
        ClipboardMetricsFeature clipboardMetricsFeature0 = ClipboardMetricsFeature.AthleteDetailsMetricComparisonCoachMode;
        DataGroupType2 dataGroupType20 = DataGroupType2.DAY;
        lg.m_2.H("parent", recyclerView0);
        lg.m_2.H("metricsDefaultsImporter", metricsConfigRepository0);
        lg.m_2.H("clipboardMetricsFeature", clipboardMetricsFeature0);
        lg.m_2.H("chartDataGroupType", dataGroupType20);
        this.chartOwner = metricsChartBinding0;
        this.metricsDefaults = metricsConfigRepository0;
        this.metricsFeature = clipboardMetricsFeature0;
        this.healthSummary = null;
        this.chartGroupType = dataGroupType20;
        this.title = null;
    }

    @Override  // athlete.BaseCardViewHolder
    public final void bindButtons(BaseCardItem baseCardItem0, MaterialButton materialButton0, MaterialButton materialButton1) {
        lg.m_2.H("cardItem", baseCardItem0);
        // Each call creates two fresh holders shared by both actions, so every bind starts from
        // empty data instead of reusing a previous bind's metrics.
        gn.x_2 objectRef0 = new gn.x_2();
        gn.x_2 objectRef1 = new gn.x_2();
        this.launchActions(new MetricComparisonChartUpdate(objectRef0, this, objectRef1, 0), new MetricComparisonChartUpdate(objectRef0, this, objectRef1, 1));
    }
}
