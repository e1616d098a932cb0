/*
 * Builds and applies the contents of a compare chart inside a coroutine. It reads the entry lists,
 * metrics and chart type held by a CompareChartController, and turns them into line and bar data
 * sets for the left axis and, when a right metric exists, the right axis. It then configures the x
 * axis, both y axes, the average and threshold limit lines, and the marker. When the controller
 * reports no data, it clears the chart and shows a no-activity text instead. In both cases it
 * redraws the chart, sends a deselection event to the controller's callback and clears any
 * highlight. leftList and rightValues must be filled before it runs, and ChartDataLoader does that
 * before launching it.
 */
package app.activitychart;

import android.content.Context;

import com.bumptech.glide.ContextHelpers;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import activity.metrics.ActivityMetric;
import activitycharts.ActivitySamplesMetricsComparison;
import activitycharts.ChartConfiguration;
import activitycharts.ChartMetricsKt;
import activitycharts.ChartSide;
import activitycharts.ExtremeType;
import app.callbacks.ParcelAndStringHelpers;
import app.device.AppHelpers;
import app.metrics.format.FormatValueOptions;
import chartcomponents.ChartLimitLine;
import chartcomponents.ChartXAxis;
import chartcomponents.ChartYAxis;
import chartcomponents.LimitLineLabelPosition;
import chartcomponents.XAxisLabelPosition;
import com.github.mikephil.charting.components.YAxis;
import chartdata.ChartBarData;
import chartdata.ChartBarDataSet;
import com.github.mikephil.charting.data.BarDataSet;
import chartdata.ChartCombinedData;
import chartdata.ChartLineData;
import chartdata.ChartLineDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that receives a CoroutineScope and a continuation through its two-argument
 * invoke, which is why the super constructor is given an arity of 2.
 */
public final class ActivityChartUpdater extends SuspendLambda implements Function2 {

    /**
     * Shared with the loader that launched this block; it supplies the chart, the entry lists, the
     * metrics and chartType, and it receives selectedLabel.
     */
    public final CompareChartController controller;

    /**
     * Read for showAverageLineInChart and markerEnabled, and also passed on to the chart's
     * selection listener.
     */
    public final ChartConfiguration chartConfiguration;

    public ActivityChartUpdater(CompareChartController compareChartController, ChartConfiguration chartConfiguration, Continuation continuation) {
        super(2, continuation);
        this.controller = compareChartController;
        this.chartConfiguration = chartConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance with the same controller and configuration, so each
        // invocation runs on its own continuation instead of reusing this object.
        ActivityChartUpdater updater = (ActivityChartUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point and returns Unit, so the chart update is complete
        // once this call returns.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityChartUpdater(this.controller, this.chartConfiguration, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows it before any chart
        // state is touched.
        ResultKt.throwOnFailure(obj);
        CompareChartController compareChartController = this.controller;
        // Selects between building the full chart and the no-data branch at the end; both paths
        // finish with the same redraw and deselection steps.
        boolean hasData = compareChartController.hasData();
        int textColor = compareChartController.textColor;
        CombinedChart combinedChart = compareChartController.chart;
        if (hasData) {
            // leftList feeds the left-axis sets. rightValues is used only when a right metric
            // exists, so it is ignored on single-metric charts.
            List list = compareChartController.leftList;
            List list2 = compareChartController.rightValues;
            ArrayList<LineDataSet> lineDataSets = new ArrayList<>();
            ClipboardMetric leftMetric = compareChartController.getLeftMetric();
            YAxis.AxisDependency leftSide = YAxis.AxisDependency.LEFT;
            // createLineDataSet can return null, and only non-null results are kept, so this list
            // ends with zero, one or two sets.
            LineDataSet createLineDataSet = compareChartController.createLineDataSet(leftMetric, list, leftSide);
            if (createLineDataSet != null) {
                lineDataSets.add(createLineDataSet);
            }
            ClipboardMetric rightMetric = compareChartController.getRightMetric();
            if (rightMetric != null) {
                LineDataSet createLineDataSet2 = compareChartController.createLineDataSet(rightMetric, list2, YAxis.AxisDependency.RIGHT);
                if (createLineDataSet2 != null) {
                    lineDataSets.add(createLineDataSet2);
                }
            }
            ArrayList<BarDataSet> barDataSets = new ArrayList<>();
            // Bar sets follow the same rule as the line sets, and the same left and right lists
            // are reused, so each side can contribute a line, a bar, or both.
            BarDataSet createBarDataSet = compareChartController.createBarDataSet(compareChartController.getLeftMetric(), list, leftSide);
            if (createBarDataSet != null) {
                barDataSets.add(createBarDataSet);
            }
            ClipboardMetric rightMetric2 = compareChartController.getRightMetric();
            if (rightMetric2 != null) {
                BarDataSet createBarDataSet2 = compareChartController.createBarDataSet(rightMetric2, list2, YAxis.AxisDependency.RIGHT);
                if (createBarDataSet2 != null) {
                    barDataSets.add(createBarDataSet2);
                }
            }
            ChartCombinedData combinedData = new ChartCombinedData();
            ChartLineData lineData = new ChartLineData();
            for (LineDataSet lineDataSet : lineDataSets) {
                if (lineDataSet == null) {
                    continue;
                }
                // calcMinMax runs before each set is added, so the line container's y bounds
                // include every set it holds.
                lineData.calcMinMax(lineDataSet);
                lineData.dataSets.add(lineDataSet);
            }
            combinedData.lineData = lineData;
            // This recomputes the combined bounds now that line data is attached; it runs again
            // after the bar data is attached.
            combinedData.notifyDataChanged();
            ChartBarData barChartData = new ChartBarData();
            for (BarDataSet barDataSet : barDataSets) {
                if (barDataSet == null) {
                    continue;
                }
                barChartData.calcMinMax(barDataSet);
                barChartData.dataSets.add(barDataSet);
            }
            // With x granularity 1, a bar width of 0.8 leaves a gap of 0.2 between neighbouring
            // bars. For example, bars at x=3 and x=4 span 2.6 to 3.4 and 3.6 to 4.4.
            barChartData.barWidth = 0.8f;
            combinedData.barData = barChartData;
            combinedData.notifyDataChanged();
            combinedChart.setData(combinedData);
            // The charting library reads this distance in dp. A tap farther than 240 dp from every
            // value highlights nothing.
            combinedChart.setMaxHighlightDistance(240.0f);
            ChartConfiguration chartConfiguration = this.chartConfiguration;
            // The listener gets the controller and the configuration, so a tap can update the
            // controller's selection state.
            combinedChart.setOnChartValueSelectedListener(new CompareChartSelectionListener(compareChartController, chartConfiguration));
            // Only horizontal zoom is allowed, so the y ranges computed below stay fixed while the
            // user scales.
            combinedChart.setScaleYEnabled(false);
            combinedChart.getDescription().enabled = false;
            combinedChart.getLegend().enabled = false;
            ChartXAxis xAxis = combinedChart.getXAxis();
            // Granularity 1 keeps x labels on whole indices, and the axis runs from 0 to the
            // controller's computeMaxValue.
            xAxis.setGranularity(1.0f);
            xAxis.setAxisMinimum(0.0f);
            xAxis.setAxisMaximum(compareChartController.computeMaxValue());
            xAxis.drawGridLines = false;
            xAxis.axisLineColor = textColor;
            xAxis.textColor = textColor;
            xAxis.spaceMin = 0.8f;
            xAxis.spaceMax = 0.8f;
            xAxis.position = XAxisLabelPosition.BOTTOM;
            AppHelpers appHelpers = compareChartController.chartType;
            // chartType is a late-initialised property. Reading it before it is set throws the
            // uninitialised-property exception, and each later read of chartType repeats this
            // check.
            if (appHelpers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chartType");
                throw null;
            }
            // The x-label renderer depends on both the maximum x value and the chart type, so the
            // labels change when either one changes.
            xAxis.valueFormatter = ChartMetricsKt.createRenderer(compareChartController.computeMaxValue(), appHelpers);
            xAxis.setTextSize(10.0f);
            AppHelpers appHelpers2 = compareChartController.chartType;
            if (appHelpers2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chartType");
                throw null;
            }
            // The label rotation is chosen per chart type.
            xAxis.labelRotationAngle = ChartMetricsKt.getLabelRotation(appHelpers2);
            ChartYAxis axisLeft = combinedChart.getAxisLeft();
            // For lower-is-better metrics the left axis is inverted, so smaller values plot toward
            // the top.
            axisLeft.inverted = ClipboardMetricsKt.isLowerIsBetter(compareChartController.getLeftMetric());
            axisLeft.axisLineColor = textColor;
            axisLeft.textColor = textColor;
            axisLeft.valueFormatter = new MetricValueFormatter(compareChartController.getLeftMetric(), compareChartController.leftList);
            // Finds the largest left y value by a linear scan. An empty list gives null, which
            // becomes 0 below.
            Iterator it = compareChartController.leftList.iterator();
            Float maxYValue;
            if (!it.hasNext()) {
                maxYValue = null;
            } else {
                float y = ((Entry) it.next()).getY();
                while (it.hasNext()) {
                    y = Math.max(y, ((Entry) it.next()).getY());
                }
                maxYValue = y;
            }
            // The maximum is rounded up before it is passed on. For example, a maximum of 142.3
            // gives 143, and computeAxisLimit then derives the real top for this chart type and
            // side.
            double dCeil = Math.ceil(maxYValue != null ? maxYValue.floatValue() : 0.0d);
            AppHelpers appHelpers3 = compareChartController.chartType;
            if (appHelpers3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chartType");
                throw null;
            }
            axisLeft.setAxisMaximum((float) ChartMetricsKt.computeAxisLimit(appHelpers3, dCeil, ExtremeType.Max, ChartSide.Left));
            Iterator it2 = compareChartController.leftList.iterator();
            Float minYValue;
            if (!it2.hasNext()) {
                minYValue = null;
            } else {
                float y = ((Entry) it2.next()).getY();
                while (it2.hasNext()) {
                    y = Math.min(y, ((Entry) it2.next()).getY());
                }
                minYValue = y;
            }
            // The minimum is rounded down, and positive results drop one more unit. For example,
            // 58.7 gives 58 and then 57. A result of 0 stays 0, and -2.5 gives -3 with no extra
            // step.
            double dFloor = Math.floor(minYValue != null ? minYValue.floatValue() : 0.0d);
            if (dFloor > 0.0d) {
                dFloor -= 1.0d;
            }
            AppHelpers appHelpers4 = compareChartController.chartType;
            if (appHelpers4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chartType");
                throw null;
            }
            axisLeft.setAxisMinimum((float) ChartMetricsKt.computeAxisLimit(appHelpers4, dFloor, ExtremeType.Min, ChartSide.Left));
            // Clearing the limit lines first keeps a repeated update from stacking average or
            // threshold lines left by an earlier run.
            axisLeft.limitLines.clear();
            // The average line is drawn only when the configuration enables it, the chart shows a
            // single metric, and the left list has entries.
            if (chartConfiguration.showAverageLineInChart && compareChartController.getRightMetric() == null && !compareChartController.leftList.isEmpty()) {
                List entries = compareChartController.leftList;
                // collectionSizeOrDefault presizes the list to the entry count, because entries is
                // a collection.
                ArrayList<Float> yValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Entry entry : (Iterable<Entry>) entries) {
                    yValues.add(Float.valueOf(entry.getY()));
                }
                Number average = helpers.LapTableHelpersKt.averageOrNull(yValues);
                ChartLimitLine limitLine;
                if (average != null) {
                    float fFloatValue = average.floatValue();
                    // Formats the average in the left metric's unit, using the left entries as
                    // context, so the label matches the axis formatting.
                    String strFormatValue = ClipboardMetricsKt.formatValue(compareChartController.getLeftMetric(), Double.valueOf(fFloatValue), new FormatValueOptions(true, false, false, false, true, compareChartController.leftList, (Integer) null, 3454));
                    // The label text combines the localised average label, a space and the
                    // formatted value. It is also stored in the controller's selectedLabel.
                    compareChartController.selectedLabel = ParcelAndStringHelpers.concat3(combinedChart.getContext().getString(R.string.label_average), " ", strFormatValue);
                    limitLine = new ChartLimitLine(compareChartController.selectedLabel, fFloatValue);
                    limitLine.lineColor = textColor;
                    limitLine.textColor = textColor;
                    // LEFT_TOP draws the text above the line at its left end.
                    limitLine.labelPosition = LimitLineLabelPosition.LEFT_TOP;
                } else {
                    limitLine = null;
                }
                axisLeft.addLimitLine(limitLine);
            }
            ChartLimitLine thresholdLine = null;
            // A threshold line needs more than one left entry, no right metric, an
            // activity-summary metric with a non-null activityMetric, an
            // ActivitySamplesMetricsComparison chart type, and activity details data. If any of
            // these is missing, thresholdLine stays null.
            if (compareChartController.leftList.size() > 1 && compareChartController.getRightMetric() == null) {
                ClipboardMetric leftMetric2 = compareChartController.getLeftMetric();
                ClipboardMetric.ActivitySummary activitySummary = leftMetric2 instanceof ClipboardMetric.ActivitySummary ? (ClipboardMetric.ActivitySummary) leftMetric2 : null;
                if (activitySummary != null) {
                    ActivityMetric activityMetric = activitySummary.activityMetric;
                    if (activityMetric != null) {
                        AppHelpers appHelpers5 = compareChartController.chartType;
                        if (appHelpers5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chartType");
                            throw null;
                        }
                        ActivitySamplesMetricsComparison activitySamplesMetricsComparison = appHelpers5 instanceof ActivitySamplesMetricsComparison ? (ActivitySamplesMetricsComparison) appHelpers5 : null;
                        if (activitySamplesMetricsComparison != null) {
                            ActivityDetailsDto activityDetailsDto = activitySamplesMetricsComparison.activityDetailsData;
                            if (activityDetailsDto != null) {
                                List chartEntries = compareChartController.leftList;
                                // Sprint threshold value for the selected metric, or null when there is none
                                Number threshold;
                                // Average heart rate uses the summary's lactate threshold. Average
                                // cadences use 95% of the highest entry. Ground contact time and
                                // vertical oscillation use 105% of the lowest entry. Every other
                                // listed metric gets no line.
                                switch (activityMetric) {
                                    case AverageHeartRateInBeatsPerMinute: {
                                        ActivitySummaryDto summary = activityDetailsDto.getSummary();
                                        if (summary != null) {
                                            Integer ltBpm = summary.getLtBpm();
                                            if (ltBpm != null) {
                                                // The integer bpm is widened to float, so 165
                                                // becomes 165.0.
                                                threshold = (float) ltBpm.intValue();
                                                break;
                                            }
                                        }
                                    }
                                    // falls through when no lactate threshold is known
                                    case ActiveKilocalories:
                                    case AveragePaceInMinutesPerKilometer:
                                    case AverageMovingPaceInMinutesPerKilometer:
                                    case AverageSpeedInMetersPerSecond:
                                    case AverageMovingSpeedInMetersPerSecond:
                                    case DistanceInMeters:
                                    case DurationInSeconds:
                                    case MovingDurationInSeconds:
                                    case ClockDurationInSeconds:
                                    case CumulativeDurationInSeconds:
                                    case MaxBikeCadenceInRoundsPerMinute:
                                    case MaxHeartRateInBeatsPerMinute:
                                    case MaxPaceInMinutesPerKilometer:
                                    case MaxRunCadenceInStepsPerMinute:
                                    case MaxSpeedInMetersPerSecond:
                                    case MaxSwimCadenceInStrokesPerMinute:
                                    case NumberOfActiveLengths:
                                    case Steps:
                                    case TotalElevationGainInMeters:
                                    case TotalElevationLossInMeters:
                                    case MinElevationInMeters:
                                    case MaxElevationInMeters:
                                    case Vo2Max:
                                    case WorkoutRpe:
                                    case WorkoutFeel:
                                    case TotalAnaerobicTrainingEffect:
                                    case TotalTrainingEffect:
                                    case TrainingLoadPeak:
                                    case CumulativeTrainingEffectLabel:
                                    case LtBpm:
                                    case LtPaceInMinutesPerKilometer:
                                    case AverageGroundContactTimeBalance:
                                    case AverageStrideLength:
                                    case AverageVerticalRatio:
                                    case WaterEstimated:
                                    case BeginStaminaPotential:
                                    case EndStaminaPotential:
                                    case MinStaminaAvailable:
                                    case AveragePower:
                                    case MaxPower:
                                    case Weather:
                                    case NormalizedPower:
                                    case TotalWork:
                                    case ThresholdPower:
                                    case IntensityFactor:
                                    case AverageSeatedPower:
                                    case AverageStandingPower:
                                    case MaxSeatedPower:
                                    case MaxStandingPower:
                                    case TimeStanding:
                                    case LeftBalance:
                                    case RightBalance:
                                    case AverageLeftPco:
                                    case AverageRightPco:
                                    case LeftPowerPhaseStartAngle:
                                    case LeftPowerPhaseEndAngle:
                                    case LeftPowerPhaseArcLength:
                                    case RightPowerPhaseStartAngle:
                                    case RightPowerPhaseEndAngle:
                                    case RightPowerPhaseArcLength:
                                    case LeftPeakPowerPhaseStartAngle:
                                    case LeftPeakPowerPhaseEndAngle:
                                    case LeftPeakPowerPhaseArcLength:
                                    case RightPeakPowerPhaseStartAngle:
                                    case RightPeakPowerPhaseEndAngle:
                                    case RightPeakPowerPhaseArcLength:
                                    case TrainingStressScore:
                                    case LeftTorqueEffectiveness:
                                    case RightTorqueEffectiveness:
                                    case LeftPedalSmoothness:
                                    case RightPedalSmoothness:
                                    case AverageStrokes:
                                    case AverageSwolf:
                                    case TotalStrokes:
                                    case TotalLengths:
                                    case TotalVolumeInKg:
                                    case TotalSets:
                                    case TotalReps:
                                    case TotalWorkTimeInSeconds:
                                    case TotalRestTimeInSeconds:
                                        // These metrics have no threshold rule, so no line is
                                        // added for them.
                                        threshold = null;
                                        break;
                                    case AverageBikeCadenceInRoundsPerMinute:
                                    case AverageRunCadenceInStepsPerMinute:
                                    case AverageSwimCadenceInStrokesPerMinute: {
                                        Iterator it3 = chartEntries.iterator();
                                        Float maxEntryValue;
                                        if (!it3.hasNext()) {
                                            maxEntryValue = null;
                                        } else {
                                            float y = ((Entry) it3.next()).getY();
                                            while (it3.hasNext()) {
                                                y = Math.max(y, ((Entry) it3.next()).getY());
                                            }
                                            maxEntryValue = y;
                                        }
                                        // For example, a highest cadence of 180 gives a threshold
                                        // of 171. The 0 fallback cannot be reached here, because
                                        // more than one entry is required above.
                                        threshold = (maxEntryValue != null ? maxEntryValue.floatValue() : 0.0f) * 0.95f;
                                        break;
                                    }
                                    case AverageGroundContactTime:
                                    case AverageVerticalOscillation: {
                                        Iterator it4 = chartEntries.iterator();
                                        Float minEntryValue;
                                        if (!it4.hasNext()) {
                                            minEntryValue = null;
                                        } else {
                                            float y = ((Entry) it4.next()).getY();
                                            while (it4.hasNext()) {
                                                y = Math.min(y, ((Entry) it4.next()).getY());
                                            }
                                            minEntryValue = y;
                                        }
                                        // For example, a lowest ground contact time of 240 gives a
                                        // threshold of 252.
                                        threshold = (minEntryValue != null ? minEntryValue.floatValue() : 0.0f) * 1.05f;
                                        break;
                                    }
                                    default:
                                        // Reached only for an activityMetric constant that is not
                                        // listed above.
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (threshold != null) {
                                    float fFloatValue2 = threshold.floatValue();
                                    String strFormatValue2 = ClipboardMetricsKt.formatValue(compareChartController.getLeftMetric(), Double.valueOf(fFloatValue2), new FormatValueOptions(true, false, false, false, true, compareChartController.leftList, (Integer) null, 3454));
                                    // The string resource takes the formatted threshold as its
                                    // format argument.
                                    String label = combinedChart.getContext().getString(R.string.label_sprint_threshold, strFormatValue2);
                                    thresholdLine = new ChartLimitLine(label, fFloatValue2);
                                    thresholdLine.lineColor = textColor;
                                    thresholdLine.textColor = textColor;
                                    // A threshold above the left axis top would fall outside the
                                    // plot. The axis maximum is raised to the threshold so the
                                    // line sits on the top edge, and its label is placed below the
                                    // line.
                                    if (fFloatValue2 > combinedChart.getAxisLeft().axisMaximum) {
                                        combinedChart.getAxisLeft().axisMaximum = fFloatValue2;
                                        thresholdLine.labelPosition = LimitLineLabelPosition.LEFT_BOTTOM;
                                    } else {
                                        thresholdLine.labelPosition = LimitLineLabelPosition.LEFT_TOP;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Added after the average line, so both lines can appear together on the left axis.
            if (thresholdLine != null) {
                axisLeft.addLimitLine(thresholdLine);
            }
            // The right axis is always styled, but its labels are shown only when a right metric
            // exists.
            ChartYAxis axisRight = combinedChart.getAxisRight();
            axisRight.drawGridLines = false;
            axisRight.textColor = textColor;
            axisRight.axisLineColor = textColor;
            axisRight.drawLabels = compareChartController.getRightMetric() != null;
            ClipboardMetric rightMetric3 = compareChartController.getRightMetric();
            if (rightMetric3 != null) {
                // Inversion, formatting and range for the right axis follow the same rules as the
                // left axis, using the right metric.
                axisRight.inverted = ClipboardMetricsKt.isLowerIsBetter(rightMetric3);
                axisRight.valueFormatter = new MetricValueFormatter(rightMetric3, compareChartController.leftList);
                List list4 = compareChartController.rightValues;
                double maxRightValue;
                // rightValues can be null or empty, and both cases give a maximum of 0.
                if (list4 != null) {
                    Iterator it5 = list4.iterator();
                    Float maxYValue2;
                    if (!it5.hasNext()) {
                        maxYValue2 = null;
                    } else {
                        float y = ((Entry) it5.next()).getY();
                        while (it5.hasNext()) {
                            y = Math.max(y, ((Entry) it5.next()).getY());
                        }
                        maxYValue2 = y;
                    }
                    if (maxYValue2 != null) {
                        maxRightValue = maxYValue2.floatValue();
                    } else {
                        maxRightValue = 0.0d;
                    }
                } else {
                    maxRightValue = 0.0d;
                }
                // Same rounding as the left axis. For example, 88.2 rounds up to 89 before
                // computeAxisLimit is applied for the right side.
                double dCeil2 = Math.ceil(maxRightValue);
                AppHelpers appHelpers6 = compareChartController.chartType;
                if (appHelpers6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chartType");
                    throw null;
                }
                axisRight.setAxisMaximum((float) ChartMetricsKt.computeAxisLimit(appHelpers6, dCeil2, ExtremeType.Max, ChartSide.Right));
                List list5 = compareChartController.rightValues;
                double minRightValue;
                if (list5 != null) {
                    Iterator it6 = list5.iterator();
                    Float minYValue2;
                    if (!it6.hasNext()) {
                        minYValue2 = null;
                    } else {
                        float y = ((Entry) it6.next()).getY();
                        while (it6.hasNext()) {
                            y = Math.min(y, ((Entry) it6.next()).getY());
                        }
                        minYValue2 = y;
                    }
                    if (minYValue2 != null) {
                        minRightValue = minYValue2.floatValue();
                    } else {
                        minRightValue = 0.0d;
                    }
                } else {
                    minRightValue = 0.0d;
                }
                // For example, a lowest right value of 12.6 becomes 12 and then 11, leaving one
                // unit of room below it.
                double dFloor2 = Math.floor(minRightValue);
                if (dFloor2 > 0.0d) {
                    dFloor2 -= 1.0d;
                }
                AppHelpers appHelpers7 = compareChartController.chartType;
                if (appHelpers7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chartType");
                    throw null;
                }
                axisRight.setAxisMinimum((float) ChartMetricsKt.computeAxisLimit(appHelpers7, dFloor2, ExtremeType.Min, ChartSide.Right));
            }
            // Each metric's unit is resolved with the left entries as context. The right unit
            // stays null without a right metric, which skips the range merge below.
            MeasurementUnitType measurementUnit = ClipboardMetricsKt.getMeasurementUnit(compareChartController.getLeftMetric(), compareChartController.leftList);
            ClipboardMetric rightMetric4 = compareChartController.getRightMetric();
            MeasurementUnitType measurementUnitType2;
            if (rightMetric4 != null) {
                measurementUnitType2 = ClipboardMetricsKt.getMeasurementUnit(rightMetric4, compareChartController.leftList);
            } else {
                measurementUnitType2 = null;
            }
            // Both axes share one range when they show the same unit
            if (measurementUnit != null && measurementUnitType2 != null && Intrinsics.areEqual(measurementUnit, measurementUnitType2)) {
                // For example, a left range of 50 to 150 and a right range of 40 to 120 both
                // become 40 to 150, so equal values line up across the two axes.
                float fMin = Math.min(combinedChart.getAxisLeft().axisMinimum, combinedChart.getAxisRight().axisMinimum);
                float fMax = Math.max(combinedChart.getAxisLeft().axisMaximum, combinedChart.getAxisRight().axisMaximum);
                combinedChart.getAxisLeft().setAxisMinimum(fMin);
                combinedChart.getAxisRight().setAxisMinimum(fMin);
                combinedChart.getAxisLeft().setAxisMaximum(fMax);
                combinedChart.getAxisRight().setAxisMaximum(fMax);
            }
            if (chartConfiguration.markerEnabled) {
                combinedChart.setDrawMarkers(true);
                AppHelpers appHelpers8 = compareChartController.chartType;
                if (appHelpers8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chartType");
                    throw null;
                }
                Context context = combinedChart.getContext();
                // The marker formatter is chosen by chart type and bound to this chart through
                // setChartView before it is installed.
                ChartMarkerView markerViewFormatter = ChartMetricsKt.createFormatter(appHelpers8, context);
                markerViewFormatter.setChartView(combinedChart);
                combinedChart.setMarker(markerViewFormatter);
            } else {
                combinedChart.setDrawMarkers(false);
            }
            // Adds 20 to the chart's bottom offset, giving extra room below the x-axis labels.
            combinedChart.setExtraBottomOffset(20.0f);
        } else {
            // clear drops the existing data, so the chart shows the no-data text set below.
            combinedChart.clear();
            combinedChart.setNoDataText(ContextHelpers.getString(combinedChart, R.string.label_day_view_no_activity));
            combinedChart.setNoDataTextColor(textColor);
        }
        // Both branches reach this point. The chart recalculates its bounds from the new data and
        // is redrawn.
        combinedChart.notifyDataSetChanged();
        combinedChart.invalidate();
        // The callback receives a deselection event, because any earlier selection may no longer
        // match the rebuilt chart.
        Function1 rangeSelector = compareChartController.callback;
        if (rangeSelector != null) {
            rangeSelector.invoke(ChartEntryDeselected.INSTANCE);
        }
        // Passing null clears the highlight. Because callListener is true, the chart's selection
        // listener is also told that nothing is selected.
        combinedChart.highlightValue(null, true);
        return Unit.INSTANCE;
    }
}
