/*
 * Two-phase action used by MetricComparisonCoachCard, with the phase fixed by label. Phase 0 loads
 * the chart metric pair and the activity categories into two shared holders; any other phase reads
 * those holders and configures the card's comparison chart. Both instances share the same holders,
 * so the drawing phase depends on the loading phase having run first.
 */
package app.athlete2;

import activitycharts.AthleteMetricComparison;
import activitycharts.ChartConfiguration;
import binding.MetricsChartBinding;
import callbacks.DirectionsReceiver;
import com.garmin.android.apps.clipboard.shared.features.charts.MetricsComparisonChartView;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import app.clipboard.support.ClipboardSupport;

import java.util.List;

public final class MetricComparisonChartUpdate extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int label;
    public final gn.x_2 dataRef;
    public final MetricComparisonCoachCard owner;
    public final gn.x_2 resultRef;

    public MetricComparisonChartUpdate(gn.x_2 objectRef0, MetricComparisonCoachCard metricComparisonCoachCard0, gn.x_2 objectRef1, int label) {
        super(0);
        this.label = label;
        this.dataRef = objectRef0;
        this.owner = metricComparisonCoachCard0;
        this.resultRef = objectRef1;
    }

    @Override  // fn.a_2
    public final Object a() {
        tm.y_2 unit0 = tm.y_2.a;
        switch(this.label) {
            case 0: {
                this.update();
                return unit0;
            }
            default: {
                this.update();
                return unit0;
            }
        }
    }

    // Kind 0 loads the chart metrics and activity categories; any other kind draws the chart from them.
    public final void update() {
        int kind = this.label;
        gn.x_2 resultRef = this.resultRef;
        MetricComparisonCoachCard owner = this.owner;
        gn.x_2 dataRef = this.dataRef;
        switch(kind) {
            case 0: {
                // The second argument to getChartMetrics is always null here.
                dataRef.X = owner.metricsDefaults.getChartMetrics(owner.metricsFeature, null);
                resultRef.X = MetricsConfigRepository.getActivityCategories();
                return;
            }
            default: {
                tm.j_2 pair0 = (tm.j_2)dataRef.X;
                // If phase 0 has not filled dataRef, nothing is configured and no callback is set.
                if(pair0 != null) {
                    String title = owner.title;
                    // A null title becomes an empty string; the pair's X and Y become the two
                    // compared metrics in that order, together with the card's summary and group
                    // type.
                    AthleteMetricComparison athleteMetricComparison0 = new AthleteMetricComparison((title == null ? "" : title), owner.healthSummary, ((ClipboardMetric)pair0.X), ((ClipboardMetric)pair0.Y), owner.chartGroupType);
                    MetricsChartBinding metricsChartBinding0 = owner.chartOwner;
                    MetricsComparisonChartView metricsComparisonChartView0 = metricsChartBinding0.chartView;
                    lg.m_2.G("chartMetricComparison", metricsComparisonChartView0);
                    List list0 = (List)resultRef.X;
                    int defaultFlags = MetricsComparisonChartView.DEFAULT_FLAGS;
                    ChartConfiguration chartFeatureSet0 = ClipboardSupport.featuresFor(athleteMetricComparison0);
                    metricsComparisonChartView0.configure(owner.metricsFeature, athleteMetricComparison0, list0, chartFeatureSet0);
                    DirectionsReceiver directionsReceiver0 = new DirectionsReceiver(23, owner);
                    metricsChartBinding0.chartView.setCallback(directionsReceiver0);
                }
                return;
            }
        }
    }
}
