package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.clipboard.ui2.ComposeUiHelpers;
import app.dordefen.activities.ViewClickListener;
import app.readiness.ActivityCompatUtils;
import app.readiness.BodyBatteryMetricArgs;
import app.readiness.MetricDetailChart;
import app.readiness.ReadinessMetric;
import app.readiness.ReadinessMetricActivityArgs;
import app.readiness.ReadinessMetricClickListener;
import app.readiness.ReadinessMetricMarkerView;
import app.readiness.RestingHrMetricArgs;
import app.readiness.SleepMetricArgs;
import app.ui.binding.ReadinessScreenBinding;

import api.parse.TableComposablesKt;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.SleepSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.google.android.material.checkbox.MaterialCheckBox;

import data.BarData;
import data.BarDataSet;
import data.CandleData;
import data.CandleDataSet;
import data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

/**
 * The readiness metric screen (body battery, sleep or resting HR) the home cards open as the
 * dordeFenMetricDetailsActivity destination. Its four arguments come in the intent's extras
 * (ReadinessMetricActivityArgs); the views are built in code into a ReadinessScreenBinding.
 */
public final class ReadinessMetricActivity extends AppCompatActivity {
    /** The companion marker the click listeners read before acting. */
    public static final int MARKER = 0;

    public ReadinessScreenBinding binding;
    public ReadinessMetricActivityArgs args;
    public MetricDetailChart metricDetailChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        this.args = ReadinessMetricActivityArgs.fromBundle(extras != null ? extras : new Bundle());
        ReadinessScreenBinding readinessScreenBinding = createBinding(this);
        this.binding = readinessScreenBinding;
        setContentView(readinessScreenBinding.getRoot());

        TableComposablesKt texts = metricTexts(this.args);
        Toolbar toolbar = (Toolbar) readinessScreenBinding.toolbar;
        if (texts != null) {
            toolbar.setTitle(texts.getMaxCount());
            readinessScreenBinding.labelView.setText(texts.getRowCount());
            ((TextView) readinessScreenBinding.hintView).setText(texts.getMinCount());
            readinessScreenBinding.detailView.setText(texts.getColumnCount());
        }
        toolbar.setNavigationOnClickListener(new ViewClickListener(12, this));
        readinessScreenBinding.actionView.setOnClickListener(new ReadinessMetricClickListener(this, readinessScreenBinding, 0));
        readinessScreenBinding.footerView.setOnClickListener(new ReadinessMetricClickListener(this, readinessScreenBinding, 1));

        this.metricDetailChart = new MetricDetailChart((ReadinessMetricChart) readinessScreenBinding.metricChart, this.args.athleteHealthSummary, this.args.metricType);
        readinessScreenBinding.titleView.setText(this.metricDetailChart.titleRes);
        // a touched day shows its values in the chart's marker
        ReadinessMetricMarkerView marker = new ReadinessMetricMarkerView(this.metricDetailChart.metric, this);
        marker.setChartView(this.metricDetailChart.chart);
        this.metricDetailChart.chart.setMarker(marker);
        showWeek(readinessScreenBinding);

        if (Build.VERSION.SDK_INT >= 34) {
            ActivityCompatUtils.overrideTransition(this);
        }
    }

    /**
     * The week's values of the metric on the chart, one entry a day with the day's summary (the data
     * ReadinessMetricMarkerView reads; x counts the days from the summary's first day, as ChartStartDate tells): body
     * battery as the day's low to high, sleep as a bar of its seconds, resting HR as a line. Their average (of the highs for body battery, as the home's card
     * shows the high) is the value, formatted as the marker formats a day's.
     */
    private void showWeek(ReadinessScreenBinding binding) {
        ReadinessMetric metric = this.metricDetailChart.metric;
        LocalDate start = ((DateTime) this.metricDetailChart.renderer.getValue()).toLocalDate();
        ArrayList<Entry> entries = new ArrayList<>();
        float sum = 0.0f;
        for (HealthSummaryDto day : this.args.athleteHealthSummary.getDailySummaries()) {
            StressDetailsDto stress = day.getStressDetail();
            SleepSummaryDto sleep = day.getSleepSummary();
            DailySummaryDto daily = day.getDailySummary();
            Integer value = metric == ReadinessMetric.BODY_BATTERY ? (stress != null ? stress.getBodyBatteryHigh() : null)
                    : metric == ReadinessMetric.SLEEP ? (sleep != null ? sleep.getDurationInSeconds() : null)
                    : (daily != null ? daily.getRestingHeartRateInBeatsPerMinute() : null);
            if (value == null) {
                continue;
            }
            float x = Days.daysBetween(start, LocalDate.parse(day.getFromDate(), x_2.b0)).getDays() + 1;
            sum += value;
            if (metric == ReadinessMetric.BODY_BATTERY) {
                float low = stress.getBodyBatteryLow() != null ? stress.getBodyBatteryLow() : value;
                entries.add(new CandleEntry(x, value, low, low, value, day));
            } else {
                entries.add(metric == ReadinessMetric.SLEEP ? new BarEntry(x, value, day) : new Entry(x, value, day));
            }
        }
        CombinedData data = new CombinedData();
        if (metric == ReadinessMetric.BODY_BATTERY) {
            data.setData(new CandleData(List.of(new CandleDataSet("", entries))));
        } else if (metric == ReadinessMetric.SLEEP) {
            data.setData(new BarData(List.of(new BarDataSet("", entries))));
        } else {
            data.setData(new LineData(List.of(new LineDataSet("", entries))));
        }
        this.metricDetailChart.chart.setData(data);
        int average = entries.isEmpty() ? 0 : Math.round(sum / entries.size());
        binding.valueView.setText(entries.isEmpty() ? ComposeUiHelpers.getDashPlaceholder()
                : metric == ReadinessMetric.SLEEP ? ComposeUiHelpers.formatHoursMinutes(average, this)
                : metric == ReadinessMetric.RESTING_HR ? getString(R.string.unit_value_bpm, String.valueOf(average))
                : String.valueOf(average));
    }

    /** The metric's description, shown when one of the screen's info views is tapped. */
    public final void handleClick(Context context) {
        TableComposablesKt texts = metricTexts(this.args);
        if (texts == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(texts.getMaxCount())
                .setMessage(texts.getColumnCount())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The title / average / description / label resources of the metric (null for other card types). */
    private static TableComposablesKt metricTexts(ReadinessMetricActivityArgs readinessMetricActivityArgs) {
        if (readinessMetricActivityArgs == null || readinessMetricActivityArgs.metricType == null) {
            return null;
        }
        switch (readinessMetricActivityArgs.metricType) {
            case BODY_BATTERY:
                return new BodyBatteryMetricArgs();
            case SLEEP:
                return new SleepMetricArgs();
            case RESTING_HR:
                return new RestingHrMetricArgs();
            default:
                return null;
        }
    }

    /** Adds children to parent one under the other, the first at its top, each as wide as parent. */
    private static void stack(ConstraintLayout parent, View... children) {
        int above = ConstraintLayout.LayoutParams.PARENT_ID;
        for (View child : children) {
            child.setId(View.generateViewId());
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            if (above == ConstraintLayout.LayoutParams.PARENT_ID) {
                params.topToTop = above;
            } else {
                params.topToBottom = above;
            }
            parent.addView(child, params);
            above = child.getId();
        }
    }

    /** The screen's views in the first constructor's order (there is no layout resource for this screen). */
    private static ReadinessScreenBinding createBinding(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        ScrollView scrollView = new ScrollView(context);
        ConstraintLayout content = new ConstraintLayout(context);
        ConstraintLayout group = new ConstraintLayout(context);
        ReadinessMetricChart chart = new ReadinessMetricChart(context, null);
        Toolbar toolbar = new Toolbar(context);
        // the up arrow, which the activity's navigation listener answers (as the layouts' homeAsUpIndicator)
        android.util.TypedValue up = new android.util.TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.homeAsUpIndicator, up, true);
        toolbar.setNavigationIcon(up.resourceId);
        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
        Group visibilityGroup = new Group(context);
        TextView title = new TextView(context);
        TextView detail = new TextView(context);
        MaterialCheckBox checkBox = new MaterialCheckBox(context);
        TextView value = new TextView(context);
        TextView hint = new TextView(context);
        ImageView icon = new ImageView(context);
        TextView label = new TextView(context);
        TextView action = new TextView(context);
        // it opens the metric's description (handleClick)
        action.setText(R.string.label_learn_more);
        TextView footer = new TextView(context);
        TextView bottom = new TextView(context);
        // each one under the one before (the list scrolls under the toolbar down to the screen's end; the chart is as
        // high as the athlete charts)
        stack(root, toolbar, scrollView);
        ConstraintLayout.LayoutParams scrolled = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
        scrolled.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        scrolled.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        scrollView.addView(content);
        stack(content, title, chart, group, detail, checkBox, action, footer, bottom);
        chart.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.athlete_chart_height);
        stack(group, icon, label, value, hint);
        root.addView(visibilityGroup);
        return new ReadinessScreenBinding(root, title, scrollView, detail, checkBox, value, hint, content, chart, icon, group, label, visibilityGroup, action, toolbar, footer, bottom);
    }
}
