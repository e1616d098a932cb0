/*
 * Builds the state for a readiness detail chart from a health summary and a home-card type. The
 * constructor maps the card type onto a ReadinessMetric, then picks the reference-line title
 * string for that metric; configureAxis later adds a dashed limit line to a y axis using the
 * chart's context for its colour.
 */
package app.readiness;

import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.k3_2;
import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricChart;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.github.mikephil.charting.charts.CombinedChart;

import hf.t_2;

import lg.m_2;

public final class MetricDetailChart {
    public final CombinedChart chart;
    public final OverallHealthSummaryDto summary;
    public final ReadinessMetric metric;
    public final int titleRes;
    public final tm.n_2 renderer;

    /**
     * metricType must be one of the three readiness card types; any other value throws before the
     * object is usable.
     */
    public MetricDetailChart(ReadinessMetricChart chart, OverallHealthSummaryDto summary, HomeCardItemViewType metricType) {
        m_2.H("athleteHealthSummary", summary);
        m_2.H("metricType", metricType);
        this.chart = chart;
        this.summary = summary;
        // The factory is given this object, so the renderer is created before metric and titleRes
        // are assigned.
        ChartStartDate rendererFactory = new ChartStartDate(17, this);
        this.renderer = new tm.n_2(rendererFactory);
        ReadinessMetric readinessMetric;
        // Only BODY_BATTERY, SLEEP and RESTING_HR are accepted; each maps to the enum constant of
        // the same name.
        switch (metricType) {
            case BODY_BATTERY:
                readinessMetric = ReadinessMetric.BODY_BATTERY;
                break;

            case SLEEP:
                readinessMetric = ReadinessMetric.SLEEP;
                break;

            case RESTING_HR:
                readinessMetric = ReadinessMetric.RESTING_HR;
                break;

            default:
                throw new IllegalStateException("Error! Unexpected metric type " + metricType + " for Metric Detail Chart.");
        }
        this.metric = readinessMetric;

        int self;
        // Body battery and sleep share the recommended title; resting heart rate uses the baseline
        // title. The default branch is not reached for the three constants.
        switch (this.metric) {
            case BODY_BATTERY:
            case SLEEP:
                self = R.string.title_recommended;
                break;

            case RESTING_HR:
                self = R.string.title_baseline;
                break;

            default:
                throw new u_2(12, 0);
        }
        this.titleRes = self;
    }

    /**
     * Adds a limit line at lowerLimit whose dash pattern draws 5 units, skips 5, starting at phase
     * 0; calling it again adds another line.
     */
    public final void configureAxis(t_2 yAxis, float lowerLimit) {
        hf.n_2 limitLine = new hf.n_2(lowerLimit);
        limitLine.h = this.chart.getContext().getColor(R.color.readiness_metric_chart_axis);
        final float[] intervals = new float[]{5.0F, 5.0F};
        limitLine.k = new DashPathEffect(intervals, 0.0F);
        yAxis.b(limitLine);
    }
}
