/*
 * Draws a bar chart that compares team members on one metric. The constructor fixes the metric
 * feature to the athlete comparison chart and creates one legend adapter, which is reused across
 * binds. On each call, bindButtons picks a metric and reads the entries and member health held in
 * the mutable fields. It builds an AthleteComparison from them and passes a new chart presenter,
 * the activity categories and the metric to bindContent. The teamHealth, entries and
 * selectedMetric fields start null and are only read here, so they must be set before bindButtons
 * for the chart to reflect them.
 */
package app.team.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activitychart.ActivityBarChartPresenter;
import app.activitychart.LegendAdapter;
import activitycharts.AthleteComparison;
import app.ui.binding.MultiLayoutBinding3;
import activity.metrics.ActivityMetric;

public final class AthleteComparisonCard extends BaseTeamViewHolder {

    public final MultiLayoutBinding3 binding;
    public final MetricsConfigRepository metricsDefaultsImporter;
    public final ClipboardMetricsFeature clipboardMetricsFeature;
    public OverallTeamHealthDto teamHealth;
    /**
     * Raw list that stays null until assigned from outside; bindButtons then uses um.t_2.X in its
     * place.
     */
    public List entries;
    /**
     * While null, bindButtons chooses a default metric again on every bind and does not store it
     * back here.
     */
    public ClipboardMetric selectedMetric;
    /**
     * Created once per card, so every rebind hands this same adapter to a freshly built presenter.
     */
    public final LegendAdapter chartData;

    public AthleteComparisonCard(kotlinx.coroutines.CoroutineScope coroutineScope, RecyclerView recyclerView, MultiLayoutBinding3 multiLayoutBinding32, MetricsConfigRepository metricsDefaultsImporter) {
        super(coroutineScope, recyclerView, multiLayoutBinding32);
        // The feature is fixed here rather than taken as a parameter, so every instance reads the
        // shown metrics of the athlete comparison chart.
        ClipboardMetricsFeature clipboardMetricsFeature = ClipboardMetricsFeature.AthleteComparisonChart;
        lg.m_2.H("parent", recyclerView);
        lg.m_2.H("metricsDefaultsImporter", metricsDefaultsImporter);
        lg.m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        this.binding = multiLayoutBinding32;
        this.metricsDefaultsImporter = metricsDefaultsImporter;
        this.clipboardMetricsFeature = clipboardMetricsFeature;
        this.teamHealth = null;
        this.entries = null;
        this.selectedMetric = null;
        this.chartData = new LegendAdapter();
    }

    @Override
    public final void bindButtons(BaseCardItem cardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        Object obj;
        lg.m_2.H("cardItem", cardItem);
        // The same returned list serves both the preferred-metric search and the index-0 fallback
        // below.
        List shownMetrics = this.metricsDefaultsImporter.getShownMetrics(this.clipboardMetricsFeature, null);
        ClipboardMetric clipboardMetric = this.selectedMetric;
        if (clipboardMetric == null) {
            // Prefer the average pace metric, otherwise fall back to the first shown metric.
            Iterator it = shownMetrics.iterator();
            // Linear search that stops at the first activity summary whose metric is average pace
            // per kilometre; with shown metrics [distance, pace] it stops on pace, and with none
            // matching it leaves obj null.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ClipboardMetric clipboardMetric2 = (ClipboardMetric) obj;
                if ((clipboardMetric2 instanceof ClipboardMetric.ActivitySummary) && ((ClipboardMetric.ActivitySummary) clipboardMetric2).activityMetric == ActivityMetric.AveragePaceInMinutesPerKilometer) {
                    break;
                }
            }
            clipboardMetric = (ClipboardMetric) obj;
            if (clipboardMetric == null) {
                // Requires at least one shown metric; on an empty list, get(0) throws
                // IndexOutOfBoundsException under the List contract.
                clipboardMetric = (ClipboardMetric) shownMetrics.get(0);
            }
        }
        ArrayList items = MetricsConfigRepository.getActivityCategories();
        // The binding's content view must be a BarChart, or this cast throws ClassCastException.
        BarChart barChart = (BarChart) this.binding.contentView;
        lg.m_2.G("compareBarChart", barChart);
        List list = this.entries;
        List memberHealthList = um.t_2.X;
        // Entries and member health both fall back to the same um.t_2.X value when they are unset.
        if (list == null) {
            list = memberHealthList;
        }
        OverallTeamHealthDto overallTeamHealthDto = this.teamHealth;
        // The fallback is used when teamHealth is null and also when its member health list is
        // null.
        List memberHealth = overallTeamHealthDto != null ? overallTeamHealthDto.getMemberHealth() : null;
        if (memberHealth != null) {
            memberHealthList = memberHealth;
        }
        AthleteComparison athleteComparison = new AthleteComparison(clipboardMetric, list, memberHealthList);
        LegendAdapter legendAdapter = this.chartData;
        // A new presenter is built on every bind, while the legend adapter stays shared.
        ActivityBarChartPresenter activityBarChartPresenter = new ActivityBarChartPresenter(barChart, legendAdapter, athleteComparison);
        // LambdaMode.FIRST is mode 0, whose a() does nothing but return tm.y_2.a.
        bindContent(LambdaMode.FIRST, new app.roster.ui.ManageGoalFragment(activityBarChartPresenter, items, this, clipboardMetric, 21));
    }
}
