/*
 * Shows a comparison chart card: a CombinedChart with left and right metric readouts, a legend, an
 * expand toggle, day, week and month interval buttons, and two metric selector buttons. The
 * constructor binds every required child view and applies the default visibility flags. configure
 * stores the feature, chart type, metric list and configuration, starts a CompareChartController
 * loading data, then calls updateViews, which fills the legend, buttons and expand state.
 * updateViews, saveChartExpanded and several of its steps throw through throwUninitialized if the
 * feature, chart type or controller is read before configure has set it. updateSummary reads the
 * chartData pair, left entry in X and right entry in Y, to show the selected values, date range
 * and activity count.
 */
package com.garmin.android.apps.clipboard.shared.features.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.NoBranchMatchedException;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;

import preferences.DefaultPrefsHolderAlt;

import app.compose.util.ComposeUtils;

import functions.Function1Callback;

import app.ui.binding.SwitchableLayoutBinding;
import app.ui.binding.WorkoutEditorBinding;

import java.util.List;

import app.team.ui.DispatchingHandler;

import app.settings3.BaseRepository;
import app.settings3.SettingsRepository;

import lg.NullChecks;

import app.activitychart.ChartDataLoader;
import app.activitychart.CompareChartController;
import app.activitychart.MetricComparisonChartEntryData;

import app.device.AppHelpers;

import app.callbacks.ParcelAndStringHelpers;

import app.clipboard.ui2.ComposeUiHelpers;

import tm.j_2;

import activitycharts.ActivityComparison;
import activitycharts.ActivityDetailedSamples;
import activitycharts.ActivityLapsComparison;
import activitycharts.ActivitySamplesMetricsComparison;
import activitycharts.AthleteComparison;
import activitycharts.AthleteMetricComparison;
import activitycharts.ChartConfiguration;
import activitycharts.ChartMetricsKt;
import activitycharts.ChartSide;
import activitycharts.ChartToggleListener;
import activitycharts.DataGroupType2;
import activitycharts.GroupTypeClickListener;
import activitycharts.MetricSelectListener;

import x.ActivityTypeHelper;

import app.metrics.format.FormatUnitOptions;
import app.metrics.format.FormatValueOptions;

import app.ui.compose2.ComposeHelpers;

public final class MetricsComparisonChartView extends ConstraintLayout {
    /**
     * Built once in the constructor, after every required child view has been found, so its view
     * fields are non-null from then on.
     */
    public final WorkoutEditorBinding binding;
    /**
     * Written only through setCallback in this class, which also copies the same object into
     * actionHandler.
     */
    public Function1Callback callback;
    /** The class-initialisation read the chart cards make before configuring a chart. */
    public static final int DEFAULT_FLAGS = 0;

    /** The callback under the name the metric buttons' click listener reads; setCallback sets both. */
    public fn.c_2 actionHandler;
    /**
     * Set by configure and not null-checked there; updateViews reads it to choose the primary and
     * secondary metrics and to decide whether the interval buttons get listeners.
     */
    public AppHelpers chartType;
    /**
     * Becomes true only at the end of configure; until then updateViews returns without touching
     * any view.
     */
    public boolean isBound;
    /**
     * Replaced by a new controller on every configure call; updateViews asks it whether there is
     * data and for the average label.
     */
    public CompareChartController chartManager;
    /**
     * Starts as a default ChartConfiguration so the constructor's updateVisibility call has flags
     * to read; configure replaces it.
     */
    public ChartConfiguration configuration;
    /**
     * Pair of selected entries read by updateSummary: X for the left side and Y for the right. The
     * pair itself or either side may be null, and each null shows as a dash or an empty value.
     */
    public j_2 chartData;
    /**
     * Its enum name makes the preference key for the expand state, so each feature keeps its own
     * expanded or collapsed setting.
     */
    public ClipboardMetricsFeature clipboardMetricsFeature;
    /**
     * Metric list handed to the value formatter, the unit text and the legend label builders, and
     * given to the chart controller as its items.
     */
    public List metrics;

    public static final int DEFAULT_FLAG = 0;

    public MetricsComparisonChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkParameter("context", context);
        // Inflated with attachToRoot false and then added explicitly, so the inflated layout
        // becomes a single child of this view and serves as the binding's root.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_chart_metrics_comparison, (ViewGroup) this, false);
        addView(inflate);
        // missingId is moved to each view's id just before that view is looked up. When any lookup
        // returns null, the loop of nested checks falls through and the exception names that exact
        // view; for example, if chart_legend is absent, missingId still holds R.id.chart_legend
        // when the throw is reached.
        int missingId = R.id.button_expand_chart;
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(inflate, R.id.button_expand_chart);
        if (checkBox != null) {
            missingId = R.id.button_interval_daily;
            RadioButton radioButton = (RadioButton) ComposeHelpers.findChildViewById(inflate, R.id.button_interval_daily);
            if (radioButton != null) {
                missingId = R.id.button_interval_monthly;
                RadioButton radioButton2 = (RadioButton) ComposeHelpers.findChildViewById(inflate, R.id.button_interval_monthly);
                if (radioButton2 != null) {
                    missingId = R.id.button_interval_weekly;
                    RadioButton radioButton3 = (RadioButton) ComposeHelpers.findChildViewById(inflate, R.id.button_interval_weekly);
                    if (radioButton3 != null) {
                        missingId = R.id.chart_activity_count;
                        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_activity_count);
                        if (textView != null) {
                            missingId = R.id.chart_average_data;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.chart_average_data);
                            if (constraintLayout != null) {
                                missingId = R.id.chart_average_label;
                                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_average_label);
                                if (textView2 != null) {
                                    missingId = R.id.chart_card_view;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.chart_card_view);
                                    if (constraintLayout2 != null) {
                                        missingId = R.id.chart_date_rage;
                                        TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_date_rage);
                                        if (textView3 != null) {
                                            missingId = R.id.chart_extra_data;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.chart_extra_data);
                                            if (constraintLayout3 != null) {
                                                missingId = R.id.chart_laps_label;
                                                TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_laps_label);
                                                if (textView4 != null) {
                                                    missingId = R.id.chart_left_metric_unit;
                                                    TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_left_metric_unit);
                                                    if (textView5 != null) {
                                                        missingId = R.id.chart_left_metric_value;
                                                        TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_left_metric_value);
                                                        if (textView6 != null) {
                                                            missingId = R.id.chart_legend;
                                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.chart_legend);
                                                            if (constraintLayout4 != null) {
                                                                missingId = R.id.chart_legend_left_item;
                                                                TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_legend_left_item);
                                                                if (textView7 != null) {
                                                                    missingId = R.id.chart_legend_right_item;
                                                                    TextView textView8 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_legend_right_item);
                                                                    if (textView8 != null) {
                                                                        missingId = R.id.chart_metrics_data;
                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.chart_metrics_data);
                                                                        if (constraintLayout5 != null) {
                                                                            missingId = R.id.chart_right_metric_unit;
                                                                            TextView textView9 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_right_metric_unit);
                                                                            if (textView9 != null) {
                                                                                missingId = R.id.chart_right_metric_value;
                                                                                TextView textView10 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.chart_right_metric_value);
                                                                                if (textView10 != null) {
                                                                                    missingId = R.id.combined_chart;
                                                                                    CombinedChart combinedChart = (CombinedChart) ComposeHelpers.findChildViewById(inflate, R.id.combined_chart);
                                                                                    if (combinedChart != null) {
                                                                                        missingId = R.id.metrics_buttons;
                                                                                        View findChildViewById = ComposeHelpers.findChildViewById(inflate, R.id.metrics_buttons);
                                                                                        if (findChildViewById != null) {
                                                                                            // The metrics_buttons child is a nested layout, so
                                                                                            // it is wrapped in its own binding, whose first and
                                                                                            // second views are the left and right metric
                                                                                            // buttons.
                                                                                            SwitchableLayoutBinding bind = SwitchableLayoutBinding.bind(findChildViewById);
                                                                                            missingId = R.id.radio_group_date_interval;
                                                                                            ClipboardRadioGroup clipboardRadioGroup = (ClipboardRadioGroup) ComposeHelpers.findChildViewById(inflate, R.id.radio_group_date_interval);
                                                                                            if (clipboardRadioGroup != null) {
                                                                                                this.binding = new WorkoutEditorBinding((ConstraintLayout) inflate, checkBox, radioButton, radioButton2, radioButton3, textView, constraintLayout, textView2, constraintLayout2, textView3, constraintLayout3, textView4, textView5, textView6, constraintLayout4, textView7, textView8, constraintLayout5, textView9, textView10, combinedChart, bind, clipboardRadioGroup);
                                                                                                // The configuration must be assigned before
                                                                                                // updateVisibility, which reads its flags to show or
                                                                                                // hide each section.
                                                                                                this.configuration = new ChartConfiguration();
                                                                                                updateVisibility();
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was not found; the resource name of the last id
        // tried goes into the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Saves the expand state under "chartExpanded_" plus the feature name, then resizes the chart
     * at once. It needs configure to have set clipboardMetricsFeature first; otherwise
     * throwUninitialized raises before anything is written.
     */
    public static void saveChartExpanded(MetricsComparisonChartView metricsComparisonChartView, boolean expanded) {
        NullChecks.checkParameter("this$0", metricsComparisonChartView);
        BaseRepository baseRepository = SettingsRepository.INSTANCE;
        ClipboardMetricsFeature clipboardMetricsFeature = metricsComparisonChartView.clipboardMetricsFeature;
        if (clipboardMetricsFeature == null) {
            NullChecks.throwUninitialized("clipboardMetricsFeature");
            throw null;
        }
        DefaultPrefsHolderAlt defaultPrefsHolderAlt = (DefaultPrefsHolderAlt) DefaultPrefsHolderAlt.typeId.getInstance(baseRepository.getContext());
        // apply() queues the write in the background, so the height change that follows does not
        // wait on storage; updateViews reads the same key back, defaulting to false.
        defaultPrefsHolderAlt.preferences.edit().putBoolean("chartExpanded_" + clipboardMetricsFeature.name(), expanded).apply();
        metricsComparisonChartView.setChartHeight(expanded);
    }

    /**
     * Chooses the normal or expanded chart height dimension, converts it from the float pixel
     * value getDimension returns to an int, and writes it into the chart's existing layout params.
     */
    private final void setChartHeight(boolean expanded) {
        WorkoutEditorBinding workoutEditorBinding = this.binding;
        ViewGroup.LayoutParams layoutParams = ((CombinedChart) workoutEditorBinding.combinedChart).getLayoutParams();
        int dimenId = R.dimen.athlete_chart_height;
        if (expanded) {
            dimenId = R.dimen.athlete_chart_height_expanded;
        }
        layoutParams.height = ActivityTypeHelper.roundToInt(getResources().getDimension(dimenId));
        ((CombinedChart) workoutEditorBinding.combinedChart).setLayoutParams(layoutParams);
    }

    /**
     * Picks the value and unit text views for the given side; a side other than Left or Right
     * throws NoBranchMatchedException. A null metric, or a formatter that returns null, shows a
     * dash and hides the unit with GONE (8); otherwise the unit is VISIBLE (0).
     */
    public static final void setMetricValue(MetricsComparisonChartView metricsComparisonChartView, ClipboardMetric clipboardMetric, Double value, ChartSide chartSide) {
        TextView textView;
        TextView textView2;
        switch (chartSide) {
            case Left:
                textView = (TextView) metricsComparisonChartView.binding.chartLeftMetricValue;
                break;
            case Right:
                textView = (TextView) metricsComparisonChartView.binding.chartRightMetricValue;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        // The value view for the chosen side is checked for null before any text is set on it.
        NullChecks.checkNotNull(textView);
        switch (chartSide) {
            case Left:
                textView2 = metricsComparisonChartView.binding.chartLeftMetricUnit;
                break;
            case Right:
                textView2 = (TextView) metricsComparisonChartView.binding.chartRightMetricUnit;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        NullChecks.checkNotNull(textView2);
        String formattedValue = null;
        if (clipboardMetric != null) {
            // The value is formatted with the view's metric list and a fixed set of options, so
            // the chart readout follows the same unit choices as the legend labels.
            formattedValue = ClipboardMetricsKt.formatValue(clipboardMetric, value, new FormatValueOptions(false, false, false, false, true, metricsComparisonChartView.metrics, null, 3455));
        }
        // A dash stands in for a missing value; the unit is hidden then
        textView.setText(formattedValue != null ? formattedValue : "—");
        textView2.setVisibility(formattedValue != null ? 0 : 8);
        String unitText = null;
        if (clipboardMetric != null) {
            // The unit text is set even when the unit view was just hidden, so it is already
            // correct if a later value makes the view visible again.
            unitText = ClipboardMetricsKt.getSummaryText(clipboardMetric, new FormatUnitOptions(metricsComparisonChartView.metrics, false));
        }
        textView2.setText(unitText);
    }

    /**
     * Does nothing unless showSelectionDetails is on. Otherwise it fills the left readout from
     * chartData.X and the right from chartData.Y, then the date range and activity count. A null
     * chartData still goes through every step: both readouts show dashes, the date text is cleared
     * and the count reads zero.
     */
    public static final void updateSummary(MetricsComparisonChartView metricsComparisonChartView) {
        String str;
        if (metricsComparisonChartView.configuration.showSelectionDetails) {
            j_2 pair2 = metricsComparisonChartView.chartData;
            ClipboardMetric clipboardMetric = null;
            if (pair2 != null) {
                MetricComparisonChartEntryData metricComparisonChartEntryData = (MetricComparisonChartEntryData) pair2.X;
                if (metricComparisonChartEntryData != null) {
                    clipboardMetric = metricComparisonChartEntryData.metric;
                }
            }
            Double leftValue = null;
            if (pair2 != null) {
                MetricComparisonChartEntryData metricComparisonChartEntryData2 = (MetricComparisonChartEntryData) pair2.X;
                if (metricComparisonChartEntryData2 != null) {
                    leftValue = metricComparisonChartEntryData2.displayValue;
                }
            }
            ChartSide chartSide = ChartSide.Left;
            setMetricValue(metricsComparisonChartView, clipboardMetric, leftValue, chartSide);
            j_2 pair23 = metricsComparisonChartView.chartData;
            ClipboardMetric clipboardMetric2 = null;
            if (pair23 != null) {
                MetricComparisonChartEntryData metricComparisonChartEntryData3 = (MetricComparisonChartEntryData) pair23.Y;
                if (metricComparisonChartEntryData3 != null) {
                    clipboardMetric2 = metricComparisonChartEntryData3.metric;
                }
            }
            Double rightValue = null;
            if (pair23 != null) {
                MetricComparisonChartEntryData metricComparisonChartEntryData4 = (MetricComparisonChartEntryData) pair23.Y;
                if (metricComparisonChartEntryData4 != null) {
                    rightValue = metricComparisonChartEntryData4.displayValue;
                }
            }
            ChartSide chartSide2 = ChartSide.Right;
            setMetricValue(metricsComparisonChartView, clipboardMetric2, rightValue, chartSide2);
            WorkoutEditorBinding workoutEditorBinding = metricsComparisonChartView.binding;
            TextView textView = workoutEditorBinding.chartDateRage;
            j_2 pair25 = metricsComparisonChartView.chartData;
            // The date range comes from the left entry, or the right one when the left is missing
            MetricComparisonChartEntryData metricComparisonChartEntryData5 = pair25 != null ? (MetricComparisonChartEntryData) pair25.X : null;
            if (metricComparisonChartEntryData5 == null) {
                if (pair25 != null) {
                    metricComparisonChartEntryData5 = (MetricComparisonChartEntryData) pair25.Y;
                } else {
                    metricComparisonChartEntryData5 = null;
                }
            }
            if (metricComparisonChartEntryData5 != null) {
                long start = metricComparisonChartEntryData5.startTimestampInMillis;
                long end = metricComparisonChartEntryData5.endTimestampInMillis;
                // Equal start and end times show a single short date; otherwise the text is "start
                // - end", with both ends formatted the same way.
                if (start == end) {
                    str = ComposeUiHelpers.formatShortDate(Long.valueOf(start));
                } else {
                    str = ParcelAndStringHelpers.concat3(ComposeUiHelpers.formatShortDate(Long.valueOf(start)), " - ", ComposeUiHelpers.formatShortDate(Long.valueOf(end)));
                }
            } else {
                // With no entry on either side, the date text is set to null, which clears it.
                str = null;
            }
            textView.setText(str);
            j_2 pair26 = metricsComparisonChartView.chartData;
            // The count comes from the left entry only and stays 0 when that entry or the pair is
            // missing.
            int activityCount = 0;
            if (pair26 != null) {
                MetricComparisonChartEntryData metricComparisonChartEntryData6 = (MetricComparisonChartEntryData) pair26.X;
                if (metricComparisonChartEntryData6 != null) {
                    activityCount = metricComparisonChartEntryData6.activityCount;
                }
            }
            // Only a count of exactly 1 uses the singular label, so 0 reads as "0" followed by the
            // plural label, and 2 likewise uses the plural.
            String concat = activityCount == 1 ? activityCount + " " + metricsComparisonChartView.getContext().getString(R.string.label_activity) : activityCount + " " + metricsComparisonChartView.getContext().getString(R.string.label_activities);
            TextView textView2 = workoutEditorBinding.chartActivityCount;
            textView2.setText(concat);
        }
    }

    /**
     * Returns at once until configure has set isBound. It restores the saved expand state, sets up
     * the interval buttons for athlete metric charts, decides whether the laps label and average
     * row are shown, builds the legend labels, and labels the two metric buttons and attaches
     * their listeners.
     */
    public static final void updateViews(MetricsComparisonChartView metricsComparisonChartView) {
        if (metricsComparisonChartView.isBound) {
            WorkoutEditorBinding workoutEditorBinding = metricsComparisonChartView.binding;
            CheckBox checkBox = (CheckBox) workoutEditorBinding.buttonExpandChart;
            BaseRepository baseRepository = SettingsRepository.INSTANCE;
            ClipboardMetricsFeature clipboardMetricsFeature = metricsComparisonChartView.clipboardMetricsFeature;
            if (clipboardMetricsFeature == null) {
                NullChecks.throwUninitialized("clipboardMetricsFeature");
                throw null;
            }
            DefaultPrefsHolderAlt defaultPrefsHolderAlt = (DefaultPrefsHolderAlt) DefaultPrefsHolderAlt.typeId.getInstance(baseRepository.getContext());
            String str = ParcelAndStringHelpers.concat("chartExpanded_", clipboardMetricsFeature.name());
            // A feature that has never been toggled reads false, so the chart starts at its normal
            // height.
            boolean expanded = defaultPrefsHolderAlt.preferences.getBoolean(str, false);
            // The checked state is restored before this call attaches its ChartToggleListener, so
            // on the first call restoring the state does not reach a change listener.
            checkBox.setChecked(expanded);
            metricsComparisonChartView.setChartHeight(expanded);
            checkBox.setOnCheckedChangeListener(new ChartToggleListener(metricsComparisonChartView, 0));
            AppHelpers appHelpers = metricsComparisonChartView.chartType;
            if (appHelpers == null) {
                NullChecks.throwUninitialized("chartType");
                throw null;
            }
            // Only AthleteMetricComparison charts get their interval buttons checked and wired
            // here; each button is checked when the stored group type matches it, and its listener
            // carries the index 0, 1 or 2 for day, week or month.
            if (appHelpers instanceof AthleteMetricComparison) {
                RadioButton radioButton = (RadioButton) workoutEditorBinding.buttonIntervalDaily;
                AthleteMetricComparison athleteMetricComparison = (AthleteMetricComparison) appHelpers;
                DataGroupType2 groupType = athleteMetricComparison.groupType;
                radioButton.setChecked(groupType == DataGroupType2.DAY);
                radioButton.setOnClickListener(new GroupTypeClickListener(metricsComparisonChartView, 0));
                RadioButton radioButton2 = (RadioButton) workoutEditorBinding.buttonIntervalWeekly;
                radioButton2.setChecked(groupType == DataGroupType2.WEEK);
                radioButton2.setOnClickListener(new GroupTypeClickListener(metricsComparisonChartView, 1));
                RadioButton radioButton3 = (RadioButton) workoutEditorBinding.buttonIntervalMonthly;
                radioButton3.setChecked(groupType == DataGroupType2.MONTH);
                radioButton3.setOnClickListener(new GroupTypeClickListener(metricsComparisonChartView, 2));
            } else if (!(appHelpers instanceof ActivityComparison) && !(appHelpers instanceof ActivityDetailedSamples) && !(appHelpers instanceof ActivityLapsComparison) && !(appHelpers instanceof ActivitySamplesMetricsComparison)) {
                boolean isAthleteComparison = appHelpers instanceof AthleteComparison;
            }
            View lapsLabel = workoutEditorBinding.chartLapsLabel;
            NullChecks.checkExpression("chartLapsLabel", lapsLabel);
            boolean showLaps;
            // The laps label needs both the configuration flag and data in the current controller;
            // if either is missing it is GONE.
            if (metricsComparisonChartView.configuration.showLapsLabel) {
                CompareChartController compareChartController = metricsComparisonChartView.chartManager;
                if (compareChartController == null) {
                    NullChecks.throwUninitialized("chartManager");
                    throw null;
                }
                showLaps = compareChartController.hasData();
            } else {
                showLaps = false;
            }
            lapsLabel.setVisibility(showLaps ? 0 : 8);
            // This overrides the visibility updateVisibility gave from the flag alone, because
            // here the average row also depends on the chart's metrics and on whether there is
            // data.
            boolean showAverage = metricsComparisonChartView.configuration.showAverageInLegend;
            View averageData = workoutEditorBinding.chartAverageData;
            if (showAverage) {
                NullChecks.checkExpression("chartAverageData", averageData);
                AppHelpers chartType = metricsComparisonChartView.chartType;
                if (chartType == null) {
                    NullChecks.throwUninitialized("chartType");
                    throw null;
                }
                int averageVisibility;
                // The average is only shown for a single metric with data
                if (ChartMetricsKt.getSecondaryMetric(chartType) == null) {
                    CompareChartController compareChartController2 = metricsComparisonChartView.chartManager;
                    if (compareChartController2 == null) {
                        NullChecks.throwUninitialized("chartManager");
                        throw null;
                    }
                    averageVisibility = compareChartController2.hasData() ? 0 : 8;
                } else {
                    averageVisibility = 8;
                }
                averageData.setVisibility(averageVisibility);
                CompareChartController compareChartController3 = metricsComparisonChartView.chartManager;
                if (compareChartController3 == null) {
                    NullChecks.throwUninitialized("chartManager");
                    throw null;
                }
                // The average label text is refreshed whenever showAverageInLegend is on, even
                // when the row has just been hidden because a secondary metric exists.
                workoutEditorBinding.chartAverageLabel.setText(compareChartController3.selectedLabel);
            } else {
                NullChecks.checkExpression("chartAverageData", averageData);
                averageData.setVisibility(8);
            }
            TextView textView2 = (TextView) workoutEditorBinding.chartLegendLeftItem;
            AppHelpers chartType2 = metricsComparisonChartView.chartType;
            if (chartType2 == null) {
                NullChecks.throwUninitialized("chartType");
                throw null;
            }
            // The left legend entry always names the primary metric, with its unit when
            // showMetricsUnitInLegend is set and as a plain label otherwise.
            ClipboardMetric primaryMetric = ChartMetricsKt.getPrimaryMetric(chartType2);
            String leftLabel;
            if (metricsComparisonChartView.configuration.showMetricsUnitInLegend) {
                ClipboardMetricsFeature clipboardMetricsFeature2 = metricsComparisonChartView.clipboardMetricsFeature;
                if (clipboardMetricsFeature2 == null) {
                    NullChecks.throwUninitialized("clipboardMetricsFeature");
                    throw null;
                }
                leftLabel = ClipboardMetricsKt.getMetricLabelWithUnit(primaryMetric, clipboardMetricsFeature2, metricsComparisonChartView.metrics, 4);
            } else {
                ClipboardMetricsFeature clipboardMetricsFeature2 = metricsComparisonChartView.clipboardMetricsFeature;
                if (clipboardMetricsFeature2 == null) {
                    NullChecks.throwUninitialized("clipboardMetricsFeature");
                    throw null;
                }
                leftLabel = ClipboardMetricsKt.getMetricLabel(primaryMetric, clipboardMetricsFeature2, false);
            }
            textView2.setText(leftLabel);
            AppHelpers chartType3 = metricsComparisonChartView.chartType;
            if (chartType3 == null) {
                NullChecks.throwUninitialized("chartType");
                throw null;
            }
            // The right legend entry exists only when the chart type has a secondary metric; it
            // uses the same unit choice as the left entry.
            ClipboardMetric secondaryMetric = ChartMetricsKt.getSecondaryMetric(chartType3);
            String rightLabel;
            if (secondaryMetric != null) {
                if (metricsComparisonChartView.configuration.showMetricsUnitInLegend) {
                    ClipboardMetricsFeature clipboardMetricsFeature3 = metricsComparisonChartView.clipboardMetricsFeature;
                    if (clipboardMetricsFeature3 == null) {
                        NullChecks.throwUninitialized("clipboardMetricsFeature");
                        throw null;
                    }
                    rightLabel = ClipboardMetricsKt.getMetricLabelWithUnit(secondaryMetric, clipboardMetricsFeature3, metricsComparisonChartView.metrics, 4);
                } else {
                    ClipboardMetricsFeature clipboardMetricsFeature3 = metricsComparisonChartView.clipboardMetricsFeature;
                    if (clipboardMetricsFeature3 == null) {
                        NullChecks.throwUninitialized("clipboardMetricsFeature");
                        throw null;
                    }
                    rightLabel = ClipboardMetricsKt.getMetricLabel(secondaryMetric, clipboardMetricsFeature3, false);
                }
            } else {
                rightLabel = null;
            }
            TextView legendRightItem = (TextView) workoutEditorBinding.chartLegendRightItem;
            NullChecks.checkExpression("chartLegendRightItem", legendRightItem);
            // The right legend item is GONE when there is no label, whether because there is no
            // secondary metric or because the label builder returned null.
            legendRightItem.setVisibility(rightLabel != null ? 0 : 8);
            legendRightItem.setText(rightLabel);
            SwitchableLayoutBinding metricsButtons = (SwitchableLayoutBinding) workoutEditorBinding.metricsButtons;
            AppHelpers chartType4 = metricsComparisonChartView.chartType;
            if (chartType4 == null) {
                NullChecks.throwUninitialized("chartType");
                throw null;
            }
            // The primary and secondary metrics are read again here so the button labels and the
            // click listeners below use the same pair.
            ClipboardMetric leftMetric = ChartMetricsKt.getPrimaryMetric(chartType4);
            AppHelpers chartType5 = metricsComparisonChartView.chartType;
            if (chartType5 == null) {
                NullChecks.throwUninitialized("chartType");
                throw null;
            }
            ClipboardMetric rightMetric = ChartMetricsKt.getSecondaryMetric(chartType5);
            TextView leftButton = (MaterialButton) metricsButtons.firstView;
            ClipboardMetricsFeature clipboardMetricsFeature4 = metricsComparisonChartView.clipboardMetricsFeature;
            if (clipboardMetricsFeature4 == null) {
                NullChecks.throwUninitialized("clipboardMetricsFeature");
                throw null;
            }
            leftButton.setText(ClipboardMetricsKt.getMetricLabel(leftMetric, clipboardMetricsFeature4, false));
            MaterialButton rightButton = (MaterialButton) metricsButtons.secondView;
            String rightButtonLabel;
            if (rightMetric != null) {
                ClipboardMetricsFeature clipboardMetricsFeature5 = metricsComparisonChartView.clipboardMetricsFeature;
                if (clipboardMetricsFeature5 == null) {
                    NullChecks.throwUninitialized("clipboardMetricsFeature");
                    throw null;
                }
                rightButtonLabel = ClipboardMetricsKt.getMetricLabel(rightMetric, clipboardMetricsFeature5, false);
                // A secondary metric with no label falls back to the generic "metric 2" string,
                // the same text used when there is no secondary metric at all.
                if (rightButtonLabel == null) {
                    rightButtonLabel = metricsComparisonChartView.getContext().getString(R.string.label_metric_2);
                }
            } else {
                rightButtonLabel = metricsComparisonChartView.getContext().getString(R.string.label_metric_2);
            }
            rightButton.setText(rightButtonLabel);
            ((MaterialButton) metricsButtons.firstView).setOnClickListener(new MetricSelectListener(metricsComparisonChartView, leftMetric, rightMetric, 0));
            rightButton.setOnClickListener(new MetricSelectListener(metricsComparisonChartView, leftMetric, rightMetric, 1));
        }
    }

    public final Function1Callback getCallback() {
        return this.callback;
    }

    /**
     * Keeps callback and actionHandler pointing at the same object; assigning either field
     * directly would let them diverge, and the metric buttons' listener reads actionHandler.
     */
    public final void setCallback(Function1Callback function1Callback) {
        this.callback = function1Callback;
        this.actionHandler = function1Callback;
    }

    /**
     * Stores the feature, chart type, metric list and configuration. It builds a new controller
     * around the chart and starts loading data asynchronously in that controller's scope. Each
     * call replaces chartManager with a fresh controller, then marks the chart bound and fills its
     * views (expand state, interval and metric buttons). chartType is not null-checked here.
     */
    public final void configure(ClipboardMetricsFeature clipboardMetricsFeature, AppHelpers appHelpers, List list, ChartConfiguration chartConfiguration) {
        NullChecks.checkParameter("clipboardMetricsFeature", clipboardMetricsFeature);
        NullChecks.checkParameter("configuration", chartConfiguration);
        this.clipboardMetricsFeature = clipboardMetricsFeature;
        this.chartType = appHelpers;
        this.configuration = chartConfiguration;
        this.metrics = list;
        CombinedChart combinedChart = (CombinedChart) this.binding.combinedChart;
        NullChecks.checkExpression("combinedChart", combinedChart);
        // The controller drives this view's combined chart and is given the chart type and the
        // metric list before the loader starts, so the loader sees both.
        CompareChartController compareChartController = new CompareChartController(combinedChart);
        compareChartController.callback = new DispatchingHandler(17, this);
        compareChartController.chartType = appHelpers;
        compareChartController.items = list;
        ChartDataLoader chartDataLoader = new ChartDataLoader(appHelpers, list, compareChartController, chartConfiguration, null);
        ComposeUtils.asyncCoroutine(compareChartController.leftScope, null, null, chartDataLoader, 3);
        this.chartManager = compareChartController;
        // isBound must be set before updateViews runs, since updateViews returns without doing
        // anything while it is false.
        this.isBound = true;
        updateViews(this);
    }

    /**
     * Only changes the right metric button's visibility (VISIBLE or GONE); updateViews sets that
     * button's text and listener but never its visibility.
     */
    public final void setRightMetricButtonVisible(boolean visible) {
        View view = (MaterialButton) ((SwitchableLayoutBinding) this.binding.metricsButtons).secondView;
        NullChecks.checkExpression("buttonChartItemRight", view);
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Applies the configuration flags to each optional section. showSelectionDetails controls both
     * the metric readouts and the extra data row. In this class it runs only from the constructor,
     * with the default configuration, and configure does not call it. updateViews later overrides
     * the average row and the laps label with data-dependent visibility.
     */
    public final void updateVisibility() {
        WorkoutEditorBinding workoutEditorBinding = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) workoutEditorBinding.chartMetricsData;
        NullChecks.checkExpression("chartMetricsData", constraintLayout);
        constraintLayout.setVisibility(this.configuration.showSelectionDetails ? 0 : 8);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) workoutEditorBinding.chartExtraData;
        NullChecks.checkExpression("chartExtraData", constraintLayout2);
        constraintLayout2.setVisibility(this.configuration.showSelectionDetails ? 0 : 8);
        CheckBox checkBox = (CheckBox) workoutEditorBinding.buttonExpandChart;
        NullChecks.checkExpression("buttonExpandChart", checkBox);
        checkBox.setVisibility(this.configuration.showExpandChartButton ? 0 : 8);
        ClipboardRadioGroup clipboardRadioGroup = (ClipboardRadioGroup) workoutEditorBinding.radioGroupDateInterval;
        NullChecks.checkExpression("radioGroupDateInterval", clipboardRadioGroup);
        clipboardRadioGroup.setVisibility(this.configuration.showGroupTypeButtons ? 0 : 8);
        View averageData = workoutEditorBinding.chartAverageData;
        NullChecks.checkExpression("chartAverageData", averageData);
        averageData.setVisibility(this.configuration.showAverageInLegend ? 0 : 8);
        // The laps label is shown here from the flag alone; updateViews hides it again when the
        // controller has no data.
        View lapsLabel = workoutEditorBinding.chartLapsLabel;
        NullChecks.checkExpression("chartLapsLabel", lapsLabel);
        lapsLabel.setVisibility(this.configuration.showLapsLabel ? 0 : 8);
    }
}
