package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.dordefen.activities.ViewClickListener;
import app.readiness.ActivityCompatUtils;
import app.readiness.BodyBatteryMetricArgs;
import app.readiness.MetricDetailChart;
import app.readiness.ReadinessMetricActivityArgs;
import app.readiness.ReadinessMetricClickListener;
import app.readiness.RestingHrMetricArgs;
import app.readiness.SleepMetricArgs;
import app.ui.binding.ReadinessScreenBinding;

import api.parse.TableComposablesKt;

import com.google.android.material.checkbox.MaterialCheckBox;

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
            readinessScreenBinding.valueView.setText(texts.getMinCount());
            readinessScreenBinding.detailView.setText(texts.getColumnCount());
        }
        toolbar.setNavigationOnClickListener(new ViewClickListener(12, this));
        readinessScreenBinding.actionView.setOnClickListener(new ReadinessMetricClickListener(this, readinessScreenBinding, 0));
        readinessScreenBinding.footerView.setOnClickListener(new ReadinessMetricClickListener(this, readinessScreenBinding, 1));

        this.metricDetailChart = new MetricDetailChart((ReadinessMetricChart) readinessScreenBinding.metricChart, this.args.athleteHealthSummary, this.args.metricType);
        readinessScreenBinding.titleView.setText(this.metricDetailChart.titleRes);

        if (Build.VERSION.SDK_INT >= 34) {
            ActivityCompatUtils.overrideTransition(this);
        }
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

    /** The screen's views in the first constructor's order (there is no layout resource for this screen). */
    private static ReadinessScreenBinding createBinding(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        ScrollView scrollView = new ScrollView(context);
        ConstraintLayout content = new ConstraintLayout(context);
        ConstraintLayout group = new ConstraintLayout(context);
        ReadinessMetricChart chart = new ReadinessMetricChart(context, null);
        Toolbar toolbar = new Toolbar(context);
        Group visibilityGroup = new Group(context);
        TextView title = new TextView(context);
        TextView detail = new TextView(context);
        MaterialCheckBox checkBox = new MaterialCheckBox(context);
        TextView value = new TextView(context);
        TextView hint = new TextView(context);
        ImageView icon = new ImageView(context);
        TextView label = new TextView(context);
        TextView action = new TextView(context);
        TextView footer = new TextView(context);
        TextView bottom = new TextView(context);
        root.addView(toolbar);
        root.addView(scrollView);
        scrollView.addView(content);
        content.addView(title);
        content.addView(chart);
        content.addView(group);
        group.addView(icon);
        group.addView(label);
        group.addView(value);
        group.addView(hint);
        content.addView(detail);
        content.addView(checkBox);
        content.addView(action);
        content.addView(footer);
        content.addView(bottom);
        root.addView(visibilityGroup);
        return new ReadinessScreenBinding(root, title, scrollView, detail, checkBox, value, hint, content, chart, icon, group, label, visibilityGroup, action, toolbar, footer, bottom);
    }
}
