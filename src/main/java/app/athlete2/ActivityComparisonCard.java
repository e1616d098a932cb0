/*
 * Card view holder that draws a bar chart comparing the laps of an overall health summary for one
 * chosen metric. The metrics repository supplies the shown metric list for the comparison chart
 * feature. bindButtons picks the metric, builds an ActivityBarChartPresenter over the chart view,
 * the legend adapter and an ActivityComparison, and hands it to bindContent. overallSummary must
 * be assigned before bindButtons can draw anything; while it is null the call returns early.
 */
package app.athlete2;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

import app.ui.binding.MultiLayoutBinding3;
import lg.Intrinsics;
import app.activitychart.ActivityBarChartPresenter;
import app.activitychart.LegendAdapter;
import pg.CollectionsUtils;
import app.roster.ui.ManageGoalFragment;
import kotlinx.coroutines.CoroutineScope;
import um.EmptyList;
import activitycharts.ActivityComparison;
import x.ActivityTypeHelper;
import activity.metrics.ActivityMetric;

public final class ActivityComparisonCard extends AbstractItemViewHolder {
    public final MultiLayoutBinding3 binding;

    public final ClipboardMetricsFeature clipboardMetricsFeature;

    /**
     * Metric the user chose, or null; while null, bindButtons falls back to the shown
     * average-pace-per-kilometre metric, else to the first shown metric.
     */
    public ClipboardMetric selectedMetric;

    /**
     * One legend adapter serves the whole life of the card and is handed to every presenter that
     * bindButtons builds.
     */
    public final LegendAdapter legendAdapter;

    public final MetricsConfigRepository metricsDefaultsImporter;

    /**
     * Summary whose lap summaries feed the chart; it starts null and stays so until assigned.
     */
    public OverallHealthSummaryDto overallSummary;

    public ActivityComparisonCard(CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding3 binding, MetricsConfigRepository metricsDefaultsImporter) {
        super(coroutineScope, recyclerView, binding);
        // The feature is fixed to the comparison chart, so the shown metrics are always those
        // configured for that chart.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.ActivityComparisonChart;
        Intrinsics.H("parent", recyclerView);
        Intrinsics.H("metricsDefaultsImporter", metricsDefaultsImporter);
        Intrinsics.H("clipboardMetricsFeature", clipboardMetricsFeature);
        this.binding = binding;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.clipboardMetricsFeature = clipboardMetricsFeature;
        this.overallSummary = null;
        this.selectedMetric = null;
        this.legendAdapter = new LegendAdapter();
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Object obj;
        Intrinsics.H("cardItem", baseCardItem);
        // When no metric is selected and this list has no pace metric, its first entry is used, so
        // an empty list makes get(0) throw IndexOutOfBoundsException.
        List shownMetrics = this.metricsDefaultsImporter.getShownMetrics(this.clipboardMetricsFeature, null);
        ClipboardMetric clipboardMetric = this.selectedMetric;
        List list = null;
        if (clipboardMetric == null) {
            // Linear search for the first ActivitySummary metric whose activity metric is average
            // pace per kilometre; obj becomes null when the loop ends without a match. With shown
            // metrics [A, pace, B] the pace entry is chosen; with [A, B] the fallback below picks
            // A.
            Iterator it = ((Iterable) shownMetrics).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    ClipboardMetric clipboardMetric2 = (ClipboardMetric) obj;
                    if (clipboardMetric2 instanceof ClipboardMetric.ActivitySummary) {
                        ClipboardMetric.ActivitySummary activitySummary = (ClipboardMetric.ActivitySummary) clipboardMetric2;
                        if (activitySummary.activityMetric == ActivityMetric.AveragePaceInMinutesPerKilometer) {
                            break;
                        }
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            clipboardMetric = (ClipboardMetric) obj;
            if (clipboardMetric == null) {
                clipboardMetric = (ClipboardMetric) shownMetrics.get(0);
            }
        }
        OverallHealthSummaryDto overallHealthSummaryDto = this.overallSummary;
        if (overallHealthSummaryDto == null) {
            return;
        }
        // Only ActivitySummary metrics can be charted; any other metric type, or one whose
        // activity metric is null, leaves the card unbound.
        ClipboardMetric.ActivitySummary activitySummary2 = clipboardMetric instanceof ClipboardMetric.ActivitySummary ? (ClipboardMetric.ActivitySummary) clipboardMetric : null;
        if (activitySummary2 != null) {
            ActivityMetric activityMetric = activitySummary2.activityMetric;
            if (activityMetric == null) {
                return;
            }
            // The binding's content view is used as the bar chart.
            BarChart barChart = (BarChart) this.binding.contentView;
            Intrinsics.G("compareBarChart", barChart);
            List activityLapSummaries = overallHealthSummaryDto.getActivityLapSummaries();
            // A summary without laps still gets a presenter, built over EmptyList.X instead of
            // null.
            if (activityLapSummaries == null) {
                activityLapSummaries = EmptyList.X;
            }
            ActivityBarChartPresenter activityBarChartPresenter = new ActivityBarChartPresenter(barChart, this.legendAdapter, new ActivityComparison(activityMetric, activityLapSummaries));
            // The laps are read again for the swim check; a null lap list skips the check and the
            // category list stays null.
            List<ActivityLapSummaryDto> activityLapSummaries2 = overallHealthSummaryDto.getActivityLapSummaries();
            // The category list stays null unless every lap is a swim
            allSwimming:
            {
                if (activityLapSummaries2 != null) {
                    // A lap with no summary or no activity type counts as not swimming and leaves
                    // the block at once. A non-null but empty lap list passes the loop untouched
                    // and so yields the swimming list.
                    for (ActivityLapSummaryDto lap : activityLapSummaries2) {
                        ActivitySummaryDto summary = lap.getSummary();
                        ActivityCategoryType categoryType = null;
                        ActivityType activityType = summary != null ? summary.getActivityType() : null;
                        if (activityType != null) {
                            categoryType = ActivityTypeHelper.toCategoryType(activityType);
                        }
                        if (categoryType != ActivityCategoryType.SWIMMING) {
                            break allSwimming;
                        }
                    }
                    list = CollectionsUtils.listOf(ActivityCategoryType.SWIMMING);
                }
            }
            // bindContent gets the first indexed provider and a ManageGoalFragment built from the
            // presenter, the category list (null or just SWIMMING), this card and the chosen
            // metric.
            bindContent(IndexedProvider.BY_0, new ManageGoalFragment(activityBarChartPresenter, list, this, clipboardMetric, 15));
        }
    }
}
