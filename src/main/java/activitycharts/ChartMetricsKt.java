/*
 * Turns a chart configuration, an AppHelpers value whose runtime subtype is one of six comparison
 * kinds, into the pieces of a bar chart. Those pieces are x-axis labels, per-series BarEntry
 * lists, padded y-axis limits, marker views, axis formatters, label rotation and the x extent.
 * Every method picks its branch with instanceof checks on that subtype and throws for kinds it
 * does not handle. buildBarEntries calls buildLabels first so each entry carries its series label.
 * computeAxisLimit picks the left or right metric through getPrimaryMetric or getSecondaryMetric
 * before padding the data extreme. No state is kept between calls; results depend only on the
 * arguments and on the app context and settings read during a call.
 */
package activitycharts;

import android.content.Context;

import app.activitychart.ActivityComparisonChartEntryData;
import app.activitychart.ActivityDetailsChartMarker;
import app.activitychart.ActivityLapChartMarker;
import app.activitychart.ActivityMarkerView;
import app.activitychart.AthleteChartMarker;
import app.activitychart.AthleteComparisonChartEntryData;
import app.activitychart.ChartMarkerView;
import app.activitychart.SummaryMarkerView;
import app.device.AppHelpers;
import app.zaltaro.ChartAxisFormatter;
import app.settings3.SettingsRepository;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import activity.metrics.BodyBatteryMetric;
import activity.metrics.DailyMetric;
import activity.metrics.HeartRateVariableMetric;
import activity.metrics.OtherActivityMetric;
import activity.metrics.ActivitySummaryMetrics;
import activity.metrics.SleepMetric;
import activity.metrics.UserMetricsMetric;

import app.metrics.ActivitySummaryFormatter;
import activitytype.ActivityTypeHelper;
import charts.AxisFormatter;
import dates.DateFormats;
import app.clipboard.ui2.ComposeUiHelpers;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Holder for static helpers only; each one takes the configuration as its first argument and is
 * meant to be called on it like an extension method.
 */
public abstract class ChartMetricsKt {
    /**
     * Returns one label per series, in the order of the underlying data. Only ActivityComparison
     * and AthleteComparison produce labels; the other four known kinds throw before any work, so
     * callers must not ask for labels for them.
     */
    public static final ArrayList buildLabels(AppHelpers appHelpers) {
        lg.m_2.H("<this>", appHelpers);
        // AthleteMetricComparison, ActivityLapsComparison, ActivityDetailedSamples and
        // ActivitySamplesMetricsComparison each throw NoWhenBranchMatchedException here, which
        // makes the two remaining branches the only ones that return.
        if (appHelpers instanceof AthleteMetricComparison) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (appHelpers instanceof ActivityLapsComparison) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (appHelpers instanceof ActivityDetailedSamples) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (appHelpers instanceof ActivitySamplesMetricsComparison) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ArrayList arrayList;
        // Activity comparison: each element of activitiesData is cast to ActivityLapSummaryDto and
        // yields one label made of a short date and the activity type name.
        if (appHelpers instanceof ActivityComparison) {
            Iterable activitiesData = (Iterable) ((ActivityComparison) appHelpers).activitiesData;
            arrayList = new ArrayList<>(um.o_2.g0(activitiesData, 10));

            for (ActivityLapSummaryDto activityLapSummary : (Iterable<ActivityLapSummaryDto>) activitiesData) {
                String dateString;
                Long startTime;

                ActivitySummaryDto summaryDto = activityLapSummary.getSummary();

                // The date part stays empty when the activity has no summary or the summary has no
                // start time, so a missing timestamp never fails the label.
                if (summaryDto != null && (startTime = ActivitySummaryFormatter.getStartTime(summaryDto)) != null) {
                    long startEpochMs = startTime;

                    // The start time is read as epoch milliseconds and turned into a Joda
                    // LocalDate, then printed with the best month-and-day pattern for the locale,
                    // so the label shows no year or time.
                    dateString = DateFormats.getBestDateFormatter("Md").d(new LocalDate(startEpochMs));

                    lg.m_2.G("print(...)", dateString);
                } else {
                    dateString = "";
                }

                // The type part starts empty and is replaced only when both the summary and its
                // activity type are present.
                String string = "";

                ActivitySummaryDto summaryDto2 = activityLapSummary.getSummary();
                if (summaryDto2 != null) {
                    ActivityType activityType = summaryDto2.getActivityType();
                    if (activityType != null) {
                        // The activity type is mapped to a string resource id, which is then
                        // resolved with the context returned by AppMessages.getContext().
                        int activityTypeLabelResId = activitytypes.ActivityCategories.getLabelResId(activityType);

                        ClipboardApp clipboardApp = ClipboardApp.instance;

                        Context context = app.context.AppMessages.getContext();
                        string = context.getString(activityTypeLabelResId);
                        // A null result from getString falls back to the empty string, so the
                        // concatenation below never prints "null".
                        if (string == null) {
                            string = "";
                        }
                    }
                }

                // Both parts are joined with " - " even when empty; an activity with no summary
                // gets the label " - ".
                arrayList.add(dateString + " - " + string);
            }
        } else {
            // Any configuration other than the two label-producing kinds and the four rejected
            // above throws here.
            if (!(appHelpers instanceof AthleteComparison)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            // Athlete comparison: one label per team member's health summary, in teamData order.
            AthleteComparison athleteComparison = (AthleteComparison) appHelpers;
            Iterable teamData = (Iterable) athleteComparison.teamData;
            arrayList = new ArrayList<>(um.o_2.g0(teamData, 10));

            for (OverallHealthSummaryDto overallHealthSummaryDto : (Iterable<OverallHealthSummaryDto>) teamData) {
                // The member's uuid is looked up in teamProfiles to get a display name.
                String memberName = ComposeUiHelpers.findMemberName(
                        overallHealthSummaryDto.getMemberUuid(),
                        athleteComparison.teamProfiles
                );
                String name;
                // An unknown member, or a name that cannot be abbreviated, gives an empty label
                // rather than null, so the label list always has one entry per team member.
                if (memberName == null || (name = ComposeUiHelpers.abbreviateName(memberName)) == null) {
                    name = "";
                }
                arrayList.add(name);
            }
        }
        return arrayList;
    }

    /**
     * Builds the bar series for the chart, returned as a list of entry lists, one inner list per
     * series. The second argument is handed unchanged to every entry builder and value converter,
     * so all bars in one call are converted the same way. Each configuration kind has its own
     * series layout; an unknown kind throws.
     */
    public static final List buildBarEntries(AppHelpers appHelpers, List list) {
        lg.m_2.H("<this>", appHelpers);
        // Shared empty list used whenever an optional right-hand series or an activity's laps are
        // missing, so the outer list keeps its shape.
        List emptyList = um.t_2.X;
        List flatten;

        // Athlete-metric comparison: daily entries for the left metric and, if set, the right
        // metric, both grouped by the configured groupType over the same athlete data.
        if (appHelpers instanceof AthleteMetricComparison) {
            AthleteMetricComparison ah2 = (AthleteMetricComparison) appHelpers;
            ClipboardMetric leftMetric = ah2.leftMetric;
            OverallHealthSummaryDto athleteData = ah2.athleteData;
            DataGroupType2 groupType = ah2.groupType;

            List dailyEntries = ComparisonEntries.dailyEntries(leftMetric, list, athleteData, groupType);

            ClipboardMetric rightMetric2 = ah2.rightMetric;
            // With no right metric the second series is the empty list, so the result still holds
            // two series with the left one first.
            List entries = rightMetric2 != null
                    ? ComparisonEntries.dailyEntries(rightMetric2, list, athleteData, groupType)
                    : emptyList;

            flatten = pg.c_2.I(new List[]{dailyEntries, entries});
        } else if (appHelpers instanceof ActivityLapsComparison) {
            ActivityLapsComparison lapsComparison = (ActivityLapsComparison) appHelpers;
            // lapEntries takes a ClipboardMetric, so the raw ActivityMetric is wrapped in an
            // ActivitySummary first; the same wrapping is done for the right metric.
            ClipboardMetric.ActivitySummary leftSummary = new ClipboardMetric.ActivitySummary(lapsComparison.leftMetric);
            List h2 = lapsComparison.activityLapsData;

            List entries2 = ComparisonEntries.lapEntries(leftSummary, list, h2);

            ActivityMetric rightMetric = lapsComparison.rightMetric;
            List entries3 = rightMetric != null ? ComparisonEntries.lapEntries(
                    new ClipboardMetric.ActivitySummary(rightMetric),
                    list,
                    h2
            ) : emptyList;
            flatten = pg.c_2.I(new List[]{entries2, entries3});
        } else if (appHelpers instanceof ActivityDetailedSamples) {
            ActivityDetailedSamples ah3 = (ActivityDetailedSamples) appHelpers;

            List entries4 = ComparisonEntries.activitySampleEntries(
                    ah3.metric,
                    list,
                    ah3.activityDetailsData
            );

            flatten = pg.c_2.H(entries4);
        } else if (appHelpers instanceof ActivitySamplesMetricsComparison) {
            ActivitySamplesMetricsComparison ah4 = (ActivitySamplesMetricsComparison) appHelpers;
            ActivityMetric leftMetric = ah4.leftMetric;
            ActivityDetailsDto activityDetailsData = ah4.activityDetailsData;

            List entries5 = ComparisonEntries.activitySampleEntries(leftMetric, list, activityDetailsData);

            ActivityMetric rightMetric = ah4.rightMetric;
            List entries6 = rightMetric != null
                    ? ComparisonEntries.activitySampleEntries(rightMetric, list, activityDetailsData)
                    : emptyList;

            flatten = pg.c_2.I(new List[]{entries5, entries6});
        } else if (appHelpers instanceof ActivityComparison) {
            // Labels are built first and looked up by position, so series i gets the label
            // buildLabels made for activity i.
            ArrayList buildLabels = buildLabels(appHelpers);
            ActivityComparison ah5 = (ActivityComparison) appHelpers;

            Iterable data = (Iterable) ah5.activitiesData;
            ArrayList entryList = new ArrayList<>(um.o_2.g0(data, 10));

            int l7 = 0;
            for (Object activityObj : data) {
                int nextIndex = l7 + 1;
                if (l7 < 0) {
                    pg.c_2.V();
                    throw null;
                }
                ActivityLapSummaryDto activity = (ActivityLapSummaryDto) activityObj;
                // A null label from the lookup becomes "", so every entry's data always carries a
                // non-null label.
                String str = (String) um.r_2.B0(l7, buildLabels);
                if (str == null) {
                    str = "";
                }

                ActivityMetric metric = ah5.metric;
                lg.m_2.H("<this>", metric);
                lg.m_2.H("activityData", activity);

                // An activity without laps contributes the shared empty list, so the series count
                // still equals the activity count.
                List laps = activity.getLaps();
                List entries;
                if (laps != null) {
                    Iterable lapsIterable = (Iterable) laps;
                    ArrayList entryList2 = new ArrayList<>(um.o_2.g0(lapsIterable, 10));
                    entries = entryList2;

                    int index = 0;
                    for (Object lapObj : lapsIterable) {
                        // Laps are numbered from 1, and that number is the bar's x value; the
                        // third lap of an activity is drawn at x = 3.
                        int lapNumber = index + 1;
                        if (index < 0) {
                            pg.c_2.V();
                            throw null;
                        }
                        ActivityLapDto lap = (ActivityLapDto) lapObj;
                        float lapX = lapNumber;

                        ActivitySummaryDto summaryDto1 = lap.getLapSummary();

                        // The metric is read from the lap's own summary (null when the lap has
                        // none) and then converted with the caller's list; convertValue receives
                        // that null as well.
                        Double metricValue = ActivityMetricsKt.convertValue(
                                metric,
                                summaryDto1 != null ? ActivityMetricsKt.getMetricValue(metric, summaryDto1) : null,
                                list
                        );
                        double convertedMetricVal;
                        // A missing or unconvertible value is drawn as a 0 bar rather than
                        // skipped, so lap numbers stay contiguous.
                        if (metricValue != null) {
                            convertedMetricVal = metricValue;
                        } else {
                            convertedMetricVal = 0.0;
                        }
                        // The entry data carries the series label, the metric and the caller's
                        // list for the marker view to format on tap.
                        entryList2.add(
                                new BarEntry(lapX, (float) convertedMetricVal, new ActivityComparisonChartEntryData(
                                        str,
                                        metric,
                                        list
                                ))
                        );
                        index = lapNumber;
                    }
                } else {
                    entries = emptyList;
                }
                // Series order follows activitiesData, matching the label order from buildLabels.
                entryList.add(entries);
                l7 = nextIndex;
            }

            flatten = entryList;
        } else {
            // Athlete comparison is the last accepted kind; anything else throws here.
            if (!(appHelpers instanceof AthleteComparison)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }

            // As with activities, labels are built once and matched to team members by index.
            ArrayList buildLabels2 = buildLabels(appHelpers);
            AthleteComparison ah = (AthleteComparison) appHelpers;
            Iterable teamData = (Iterable) ah.teamData;
            ArrayList arrayList = new ArrayList<>(um.o_2.g0(teamData, 10));

            int index = 0;
            for (Object obj2 : teamData) {
                int nextIndex = index + 1;
                if (index < 0) {
                    pg.c_2.V();
                    throw null;
                }

                // Each team member's health summary becomes one series with one bar per calendar
                // day of its range.
                OverallHealthSummaryDto dto = (OverallHealthSummaryDto) obj2;
                String label = (String) um.r_2.B0(index, buildLabels2);
                String labelText = label == null ? "" : label;

                ClipboardMetric metric = ah.metric;
                lg.m_2.H("<this>", metric);
                lg.m_2.H("athleteData", dto);

                ArrayList dayEntries = new ArrayList<>();
                String startDateText = dto.getFromDate();
                org.joda.time.format.DateTimeFormatter formatter = org.joda.time.format.ISODateTimeFormat.date();
                // fromDate and toDate are parsed with the ISO date format (year-month-day). A
                // range whose start is after its end gives an empty series, and the loop below
                // includes both ends, so a three-day range gives three bars.
                LocalDate startDate = LocalDate.parse(startDateText, formatter);
                LocalDate endDate = LocalDate.parse(dto.getToDate(), formatter);
                LocalDate date = startDate;
                // one bar per day of the athlete's summary range
                while (date.compareTo(endDate) <= 0) {
                    Double dayValue;
                    // Activity-summary and "other" metrics are aggregated over the member's
                    // activities that fall on the current day; with no activities that day the
                    // aggregate decides the value, which may be null.
                    if (metric instanceof ClipboardMetric.ActivitySummary) {
                        ClipboardMetric.ActivitySummary summary = (ClipboardMetric.ActivitySummary) metric;
                        ArrayList dayActivities = ActivityTypeHelper.filterByDate(
                                ActivityTypeHelper.getActivities(dto, null), date);
                        dayValue = ActivityMetricsKt.aggregateValue(summary.activityMetric, dayActivities);
                    } else if (metric instanceof ClipboardMetric.Other) {
                        ClipboardMetric.Other other = (ClipboardMetric.Other) metric;
                        ArrayList dayActivities = ActivityTypeHelper.filterByDate(
                                ActivityTypeHelper.getActivities(dto, null), date);
                        dayValue = ActivitySummaryMetrics.getAggregateValue(other.otherMetric, dayActivities);
                    } else {
                        // The five daily-summary kinds (body battery, daily, HRV, sleep, user
                        // metrics) read the value from that day's daily summary; any other metric
                        // kind throws.
                        if (!(metric instanceof ClipboardMetric.BodyBatterySummary)
                                && !(metric instanceof ClipboardMetric.DailySummary)
                                && !(metric instanceof ClipboardMetric.HrvSummary)
                                && !(metric instanceof ClipboardMetric.SleepSummary)
                                && !(metric instanceof ClipboardMetric.UserMetricsSummary)) {
                            throw new androidx.fragment.app.u_2(12, 0);
                        }
                        // findForDate selects the daily summary matching the current date from the
                        // member's list, and getValue extracts the metric's value from it.
                        dayValue = ClipboardMetricsKt.getValue(metric,
                                ActivityTypeHelper.findForDate(dto.getDailySummaries(), date));
                    }
                    // The bar's x is the day offset unitsBetween returns for the current date
                    // against the range start; a null result falls back to 0, which would stack
                    // that bar on the first day.
                    Integer dayOffset = AppHelpers.unitsBetween(
                            AppHelpers.toDate(date), AppHelpers.toDate(startDate), DataGroupType2.DAY);
                    int dayIndex = dayOffset != null ? dayOffset.intValue() : 0;
                    // Conversion uses the same caller list as the other branches, and a null
                    // converted value is drawn as a 0 bar.
                    Double convertedValue = ClipboardMetricsKt.convertValue(metric, dayValue, list);
                    double barValue = convertedValue != null ? convertedValue.doubleValue() : 0.0;
                    float dayX = dayIndex;
                    // Each entry keeps its day as a date, the member label, the metric and the
                    // caller's list for the summary marker.
                    dayEntries.add(new BarEntry(dayX, (float) barValue,
                            new AthleteComparisonChartEntryData(AppHelpers.toDate(date), labelText, metric, list)));
                    // Advancing one day at a time makes the bar count equal to the inclusive day
                    // count of the range.
                    date = date.plusDays(1);
                }
                arrayList.add(dayEntries);
                index = nextIndex;
            }
            flatten = arrayList;
        }

        // The variable holds a list of series lists in every branch.
        return flatten;
    }

    // Pads the data extreme so the bars keep some room on the axis; negative limits become 0.
    public static final double computeAxisLimit(AppHelpers appHelpers, double dataValue, ExtremeType extremeType, ChartSide chartSide) {
        // Returns the y-axis limit for one side of the chart: the data extreme (lowest value for
        // Min, highest for Max) padded according to the metric, or a fixed bound for scored
        // metrics. Returns 0 when the side has no metric, when the metric kind has no padding
        // rule, or when the padded result is negative.
        lg.m_2.H("<this>", appHelpers);
        lg.m_2.H("axisType", extremeType);
        lg.m_2.H("axisPosition", chartSide);

        ClipboardMetric primaryMetric;
        // The left axis always uses the primary metric; the right axis uses the secondary one,
        // which may be absent.
        switch (chartSide) {
            case Left:
                primaryMetric = getPrimaryMetric(appHelpers);
                break;
            case Right:
                primaryMetric = getSecondaryMetric(appHelpers);
                // No right-hand metric means no right axis data, so the limit is 0.
                if (primaryMetric == null) {
                    return 0.0;
                }
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }

        // The extreme is boxed so the rules below can mark "no limit" by setting it to null, which
        // the final check turns into 0.
        Double limit = dataValue;
        lg.m_2.H("<this>", primaryMetric);
        // Default fixed bound used by the body battery and sleep score rules: 100 for Max,
        // overwritten with 0 for Min.
        double extremeVal = 100.0;
        // Control flow uses three labels. Leaving computed keeps the current limit; leaving
        // noLimit sets the limit to null; leaving growByTenth (inside the activity-summary switch)
        // adds ceil of 10% before leaving computed.
        computed: {
            noLimit: {
                if (primaryMetric instanceof ClipboardMetric.ActivitySummary) {
                    ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) primaryMetric).activityMetric;
                    lg.m_2.H("<this>", activityMetric);
                    // Activity summary metrics are grouped by padding rule; any ActivityMetric not
                    // listed in a case throws.
                    growByTenth: switch (activityMetric) {
                        case ActiveKilocalories:
                        case AverageMovingPaceInMinutesPerKilometer:
                        case AverageSpeedInMetersPerSecond:
                        case DistanceInMeters:
                        case DurationInSeconds:
                        case MovingDurationInSeconds:
                        case ClockDurationInSeconds:
                        case CumulativeDurationInSeconds:
                        case MaxBikeCadenceInRoundsPerMinute:
                        case MaxPaceInMinutesPerKilometer:
                        case MaxSpeedInMetersPerSecond:
                        case MaxSwimCadenceInStrokesPerMinute:
                        case NumberOfActiveLengths:
                        case Steps:
                        case Vo2Max:
                        case WorkoutRpe:
                        case TotalAnaerobicTrainingEffect:
                        case TotalTrainingEffect:
                        case TrainingLoadPeak:
                        case CumulativeTrainingEffectLabel:
                        case LtPaceInMinutesPerKilometer:
                        case AverageGroundContactTime:
                        case AverageGroundContactTimeBalance:
                        case AverageStrideLength:
                        case AverageVerticalOscillation:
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
                            // General rule: Min drops by floor of 10% and Max grows by ceil of
                            // 10%, applied at growByTenth's exit.
                            switch (extremeType) {
                                case Min:
                                    if (limit != null) {
                                        // Example: a lowest value of 57 gives 57 - floor(5.7) =
                                        // 52; a small value such as 4 gives 4 - floor(0.4) = 4, so
                                        // tiny minimums are not lowered.
                                        limit = limit - Math.floor(limit * 0.1);
                                        break computed;
                                    }
                                    break;
                                case Max:
                                    if (limit != null) {
                                        // Leaves the switch so the shared Max padding just after
                                        // it runs; a highest value of 57 becomes 57 + ceil(5.7) =
                                        // 63.
                                        break growByTenth;
                                    }
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            // Reached only when the limit is null, so the axis limit becomes 0.
                            break noLimit;
                        // Average cadence, average pace and average moving speed are padded
                        // differently depending on whether the chart shows raw samples or
                        // summaries.
                        case AverageBikeCadenceInRoundsPerMinute:
                        case AveragePaceInMinutesPerKilometer:
                        case AverageMovingSpeedInMetersPerSecond:
                        case AverageSwimCadenceInStrokesPerMinute:
                            // Sample charts lower Min by floor of 5% and leave Max untouched.
                            // Example: 85 gives 85 - floor(4.25) = 81, while a Max of 85 stays 85.
                            if (appHelpers instanceof ActivityDetailedSamples || appHelpers instanceof ActivitySamplesMetricsComparison) {
                                switch (extremeType) {
                                    case Min:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = doubleValue - Math.floor(0.05 * doubleValue);
                                            break;
                                        }
                                        break noLimit;
                                    case Max:
                                        break;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                break computed;
                            }
                            // Lap, activity, athlete-metric and athlete comparisons use the
                            // general 10% rule instead; any other configuration throws.
                            if (!(appHelpers instanceof ActivityLapsComparison) && !(appHelpers instanceof ActivityComparison)
                                    && !(appHelpers instanceof AthleteMetricComparison) && !(appHelpers instanceof AthleteComparison)) {
                                throw new androidx.fragment.app.u_2(12, 0);
                            }
                            switch (extremeType) {
                                case Min:
                                    if (limit != null) {
                                        limit = limit - Math.floor(limit * 0.1);
                                        break;
                                    }
                                    break noLimit;
                                case Max:
                                    if (limit != null) {
                                        double doubleValue = limit;
                                        // Example: a highest value of 57 gives ceil(5.7) + 57 =
                                        // 63.
                                        limit = Math.ceil(limit * 0.1) + doubleValue;
                                        break;
                                    }
                                    break noLimit;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break computed;
                        case AverageHeartRateInBeatsPerMinute:
                        case MaxHeartRateInBeatsPerMinute:
                        case LtBpm:
                            // Heart rate metrics snap to multiples of 5 with extra margin rather
                            // than a percentage.
                            switch (extremeType) {
                                case Min:
                                    if (limit != null) {
                                        double doubleValue = limit.doubleValue();
                                        if (doubleValue >= 10.0) {
                                            int remainder = Math.floorMod((int) doubleValue, 5);
                                            // Min values of 10 or more drop to the multiple of 5
                                            // at or below them, minus 10. Example: 143 has
                                            // remainder 3, giving 143 - 13 = 130, and 145 gives
                                            // 135. Values under 10 are left as they are.
                                            doubleValue -= remainder + 10.0;
                                        }
                                        limit = doubleValue;
                                        break;
                                    }
                                    break noLimit;
                                case Max:
                                    if (limit != null) {
                                        double doubleValue = limit.doubleValue();
                                        int remainder = Math.floorMod((int) doubleValue, 5);
                                        // Max rises to the multiple of 5 at or below the value,
                                        // plus 15. Example: 143 gives 15 - 3 + 143 = 155, and 145
                                        // gives 160.
                                        limit = 15.0 - remainder + doubleValue;
                                        break;
                                    }
                                    break noLimit;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break computed;
                        case AverageRunCadenceInStepsPerMinute:
                        case MaxRunCadenceInStepsPerMinute:
                        case TotalElevationGainInMeters:
                        case TotalElevationLossInMeters:
                        case MinElevationInMeters:
                        case MaxElevationInMeters:
                            // Run cadence and elevation metrics use a 5% margin on both sides.
                            switch (extremeType) {
                                case Min:
                                    if (limit != null) {
                                        double doubleValue = limit.doubleValue();
                                        // Example: a lowest elevation of 200 gives 200 - floor(10)
                                        // = 190; 37 gives 37 - floor(1.85) = 36.
                                        limit = doubleValue - Math.floor(0.05 * doubleValue);
                                        break;
                                    }
                                    break noLimit;
                                case Max:
                                    if (limit != null) {
                                        double doubleValue = limit.doubleValue();
                                        // Example: a highest value of 200 gives ceil(10) + 200 =
                                        // 210; 37 gives ceil(1.85) + 37 = 39.
                                        limit = Math.ceil(0.05 * doubleValue) + doubleValue;
                                        break;
                                    }
                                    break noLimit;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break computed;
                        case WorkoutFeel:
                            // WorkoutFeel keeps its Min unchanged and pads its Max on a 0 to 100
                            // scale.
                            switch (extremeType) {
                                case Min:
                                    break;
                                case Max:
                                    if (limit != null) {
                                        double doubleValue = limit.doubleValue();
                                        int remainder = Math.floorMod((int) doubleValue, 20);
                                        // Max rises to the multiple of 20 at or below the value
                                        // plus 40, capped at 100. Example: 55 has remainder 15,
                                        // giving 55 + 25 = 80; 90 would give 120 and is capped to
                                        // 100.
                                        limit = Math.min(100.0, doubleValue + (40 - remainder));
                                        break;
                                    }
                                    break noLimit;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break computed;
                        // Swim stroke, length and strength-training totals share the general rule:
                        // Min loses floor of 10%, and Max leaves through growByTenth.
                        case AverageSwolf:
                        case TotalStrokes:
                        case TotalLengths:
                        case TotalVolumeInKg:
                        case TotalSets:
                        case TotalReps:
                        case TotalWorkTimeInSeconds:
                        case TotalRestTimeInSeconds:
                            switch (extremeType) {
                                case Min:
                                    if (limit != null) {
                                        limit = limit - Math.floor(limit * 0.1);
                                        break computed;
                                    }
                                    break;
                                case Max:
                                    if (limit != null) {
                                        break growByTenth;
                                    }
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break noLimit;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    // Shared Max padding for the growByTenth groups; e.g. 120 strokes becomes
                    // ceil(12) + 120 = 132.
                    double doubleValue = limit;
                    limit = Math.ceil(limit * 0.1) + doubleValue;
                    break computed;
                }
                // Body battery metrics ignore the data: every listed metric gets a fixed 0 for Min
                // and 100 for Max, and any other value throws.
                if (primaryMetric instanceof ClipboardMetric.BodyBatterySummary) {
                    BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) primaryMetric).bodyBatteryMetric;
                    lg.m_2.H("<this>", bodyBatteryMetric);
                    switch (bodyBatteryMetric) {
                        case High:
                        case Low:
                        case Drain:
                        case Charge:
                            switch (extremeType) {
                                case Min:
                                    extremeVal = 0.0;
                                    break;
                                case Max:
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            limit = extremeVal;
                            break computed;
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                }
                // Any metric kind that is not a daily summary is handled in this block; each
                // handled case leaves computed directly, and the fall-through sets the limit to
                // null.
                if (!(primaryMetric instanceof ClipboardMetric.DailySummary)) {
                    if (primaryMetric instanceof ClipboardMetric.HrvSummary) {
                        HeartRateVariableMetric hrvMetric = ((ClipboardMetric.HrvSummary) primaryMetric).heartRateVariableMetric;
                        lg.m_2.H("<this>", hrvMetric);
                        // HRV averages and highs use the general rule of minus floor of 10% and
                        // plus ceil of 10%; other HRV metrics throw.
                        hrvLimit: switch (hrvMetric) {
                            case LastNightAvg:
                            case LastNight5MinHigh:
                                switch (extremeType) {
                                    case Min:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = doubleValue - Math.floor(0.1 * doubleValue);
                                            break;
                                        }
                                        break hrvLimit;
                                    case Max:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = Math.ceil(0.1 * doubleValue) + doubleValue;
                                            break;
                                        }
                                        break hrvLimit;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                break computed;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                    } else if (primaryMetric instanceof ClipboardMetric.Other) {
                        OtherActivityMetric otherMetric = ((ClipboardMetric.Other) primaryMetric).otherMetric;
                        lg.m_2.H("<this>", otherMetric);
                        // Activity-count, fastest, longest and average-distance metrics use the
                        // general 10% rule; any other OtherActivityMetric throws.
                        otherLimit: switch (otherMetric) {
                            case NumberOfActivities:
                            case FastestActivity:
                            case LongestActivity:
                            case AverageDistance:
                                switch (extremeType) {
                                    case Min:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = doubleValue - Math.floor(0.1 * doubleValue);
                                            break;
                                        }
                                        break otherLimit;
                                    case Max:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = Math.ceil(0.1 * doubleValue) + doubleValue;
                                            break;
                                        }
                                        break otherLimit;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                break computed;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                    } else if (primaryMetric instanceof ClipboardMetric.SleepSummary) {
                        SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) primaryMetric).sleepMetric;
                        lg.m_2.H("<this>", sleepMetric);
                        // Sleep durations are padded by exactly 10% without rounding, because
                        // seconds do not need whole-number steps.
                        sleepLimit: switch (sleepMetric) {
                            case AwakeDurationInSeconds:
                            case DeepSleepDurationInSeconds:
                            case DurationInSeconds:
                            case LightSleepDurationInSeconds:
                            case RemSleepInSeconds:
                            case UnmeasurableSleepInSeconds:
                                switch (extremeType) {
                                    case Min:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            // Example: a lowest duration of 28800 s gives 28800 -
                                            // 2880 = 25920, and as a Max it gives 31680.
                                            limit = doubleValue - 0.1 * doubleValue;
                                            break;
                                        }
                                        break sleepLimit;
                                    case Max:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = 0.1 * doubleValue + doubleValue;
                                            break;
                                        }
                                        break sleepLimit;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                break computed;
                            case OverallSleepScore:
                                switch (extremeType) {
                                    case Min:
                                        // The overall sleep score is plotted on a fixed scale: Min
                                        // is 0 and Max stays at the default 100.
                                        extremeVal = 0.0;
                                        break;
                                    case Max:
                                        break;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                limit = extremeVal;
                                break computed;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                    } else {
                        // User metrics are the last accepted kind here; any other ClipboardMetric
                        // subtype throws.
                        if (!(primaryMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                            throw new androidx.fragment.app.u_2(12, 0);
                        }
                        UserMetricsMetric userMetric = ((ClipboardMetric.UserMetricsSummary) primaryMetric).userMetrics;
                        lg.m_2.H("<this>", userMetric);
                        // Fitness age and VO2 max use the general rule; any other user metric
                        // throws.
                        userLimit: switch (userMetric) {
                            case FitnessAge:
                            case Vo2Max:
                                switch (extremeType) {
                                    case Min:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = doubleValue - Math.floor(0.1 * doubleValue);
                                            break;
                                        }
                                        break userLimit;
                                    case Max:
                                        if (limit != null) {
                                            double doubleValue = limit.doubleValue();
                                            limit = Math.ceil(0.1 * doubleValue) + doubleValue;
                                            break;
                                        }
                                        break userLimit;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                break computed;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                    }
                    // Reached when one of the labelled inner switches is left without a value, so
                    // the axis limit becomes 0.
                    limit = null;
                    break computed;
                }
                // Daily summary metrics are grouped much like the activity ones, with tighter
                // heart rate steps.
                DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) primaryMetric).dailyMetric;
                lg.m_2.H("<this>", dailyMetric);
                dailyLimit: switch (dailyMetric) {
                    case ActiveKilocalories:
                    case ActiveTimeInSeconds:
                    case ActivityStressDurationInSeconds:
                    case AverageStressLevel:
                    case BmrKilocalories:
                    case DistanceInMeters:
                    case FloorsClimbed:
                    case FloorsClimbedGoal:
                    case HighStressDurationInSeconds:
                    case IntensityDurationInSeconds:
                    case ModerateIntensityDurationInSeconds:
                    case VigorousIntensityDurationInSeconds:
                    case LowStressDurationInSeconds:
                    case MaxStressLevel:
                    case MediumStressDurationInSeconds:
                    case RestStressDurationInSeconds:
                    case Steps:
                    case StepsGoal:
                    case StressDurationInSeconds:
                    case StressQualifier:
                    case TotalCalories:
                        // Daily counts, durations, stress values and calories use the general 10%
                        // rule on both sides.
                        switch (extremeType) {
                            case Min:
                                if (limit != null) {
                                    double doubleValue = limit.doubleValue();
                                    limit = doubleValue - Math.floor(0.1 * doubleValue);
                                    break;
                                }
                                break dailyLimit;
                            case Max:
                                if (limit != null) {
                                    double doubleValue = limit.doubleValue();
                                    limit = Math.ceil(0.1 * doubleValue) + doubleValue;
                                    break;
                                }
                                break dailyLimit;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        break computed;
                    case AverageHeartRateInBeatsPerMinute:
                    case MaxHeartRateInBeatsPerMinute:
                    case MinHeartRateInBeatsPerMinute:
                    case RestingHeartRateInBeatsPerMinute:
                        switch (extremeType) {
                            case Min:
                                if (limit != null) {
                                    double doubleValue = limit.doubleValue();
                                    // Min values of 5 or more drop to the multiple of 5 at or
                                    // below them, minus 5. Example: 62 has remainder 2, giving 62
                                    // - 7 = 55. Values under 5 stay as they are.
                                    if (doubleValue >= 5.0) {
                                        int remainder = Math.floorMod((int) doubleValue, 5);
                                        doubleValue -= remainder + 5.0;
                                    }
                                    limit = doubleValue;
                                    break;
                                }
                                break dailyLimit;
                            case Max:
                                if (limit != null) {
                                    double doubleValue = limit.doubleValue();
                                    int remainder = Math.floorMod((int) doubleValue, 5);
                                    // Max rises to the multiple of 5 at or below the value, plus
                                    // 10. Example: 62 gives 10 - 2 + 62 = 70.
                                    limit = 10.0 - remainder + doubleValue;
                                    break;
                                }
                                break dailyLimit;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        break computed;
                    case AverageStressLevelText:
                        // Stress text keeps its Min unchanged and pads its Max on a 0 to 100
                        // scale.
                        switch (extremeType) {
                            case Min:
                                break;
                            case Max:
                                if (limit != null) {
                                    double doubleValue = limit.doubleValue();
                                    int remainder = Math.floorMod((int) doubleValue, 25);
                                    // Max rises to the multiple of 25 at or below the value plus
                                    // 50, capped at 100. Example: 30 has remainder 5, giving 30 +
                                    // 45 = 75; 60 gives 60 + 40 = 100.
                                    limit = Math.min(100.0, doubleValue + (50 - remainder));
                                    break;
                                }
                                break dailyLimit;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        break computed;
                    default:
                        throw new androidx.fragment.app.u_2(12, 0);
                }
            }
            // Every exit from noLimit lands here, giving the "no limit" result that becomes 0
            // below.
            limit = null;
        }

        // Null and negative limits both become 0, so a minimum padded below zero starts the axis
        // at 0. Example: -57 would pad to -51 and is returned as 0.
        if (limit != null) {
            double doubleValue = limit;
            if (!(doubleValue < 0.0)) {
                return doubleValue;
            }
        }
        return 0.0;
    }

    /**
     * Returns the metric plotted on the left axis, always as a ClipboardMetric. Kinds that store a
     * raw ActivityMetric have it wrapped in an ActivitySummary, so callers can switch on
     * ClipboardMetric subtypes alone. Unknown kinds throw.
     */
    public static final ClipboardMetric getPrimaryMetric(AppHelpers appHelpers) {
        lg.m_2.H("<this>", appHelpers);
        ClipboardMetric clipboardMetric;
        if (appHelpers instanceof AthleteComparison) {
            clipboardMetric = ((AthleteComparison) appHelpers).metric;
        } else if (appHelpers instanceof AthleteMetricComparison) {
            clipboardMetric = ((AthleteMetricComparison) appHelpers).leftMetric;
        } else if (appHelpers instanceof ActivityLapsComparison) {
            clipboardMetric = new ClipboardMetric.ActivitySummary(((ActivityLapsComparison) appHelpers).leftMetric);
        } else if (appHelpers instanceof ActivitySamplesMetricsComparison) {
            clipboardMetric = new ClipboardMetric.ActivitySummary(((ActivitySamplesMetricsComparison) appHelpers).leftMetric);
        } else if (appHelpers instanceof ActivityComparison) {
            clipboardMetric = new ClipboardMetric.ActivitySummary(((ActivityComparison) appHelpers).metric);
        } else {
            if (!(appHelpers instanceof ActivityDetailedSamples)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            clipboardMetric = new ClipboardMetric.ActivitySummary(((ActivityDetailedSamples) appHelpers).metric);
        }
        return clipboardMetric;
    }

    /**
     * Picks the marker view shown when a bar is tapped, one per configuration kind; both sample
     * kinds share ActivityDetailsChartMarker. Unknown kinds throw.
     */
    public static final ChartMarkerView createFormatter(AppHelpers appHelpers, Context context) {
        lg.m_2.H("<this>", appHelpers);
        if (appHelpers instanceof AthleteMetricComparison) {
            // The athlete marker needs the athlete name and group type, which only this
            // configuration kind carries.
            return new AthleteChartMarker(((AthleteMetricComparison) appHelpers).athleteName, ((AthleteMetricComparison) appHelpers).groupType, context);
        }
        if (appHelpers instanceof ActivityLapsComparison) {
            return new ActivityLapChartMarker(context);
        }
        if (appHelpers instanceof ActivityDetailedSamples) {
            return new ActivityDetailsChartMarker(context);
        }
        if (appHelpers instanceof ActivitySamplesMetricsComparison) {
            return new ActivityDetailsChartMarker(context);
        }
        if (appHelpers instanceof ActivityComparison) {
            return new ActivityMarkerView(context);
        }
        if (appHelpers instanceof AthleteComparison) {
            return new SummaryMarkerView(context);
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    /**
     * Returns the metric for the right axis, or null when the configuration has none.
     * computeAxisLimit relies on that null to give a right limit of 0.
     */
    public static final ClipboardMetric getSecondaryMetric(AppHelpers appHelpers) {
        lg.m_2.H("<this>", appHelpers);
        if (appHelpers instanceof AthleteMetricComparison) {
            return ((AthleteMetricComparison) appHelpers).rightMetric;
        }
        if (appHelpers instanceof ActivityLapsComparison) {
            ActivityMetric activityMetric = ((ActivityLapsComparison) appHelpers).rightMetric;
            if (activityMetric != null) {
                return new ClipboardMetric.ActivitySummary(activityMetric);
            }
            return null;
        } else if (!(appHelpers instanceof ActivitySamplesMetricsComparison)) {
            // Athlete, activity and detailed-sample charts have a single series, so they always
            // return null here; any other kind throws.
            if (!(appHelpers instanceof AthleteComparison) && !(appHelpers instanceof ActivityComparison) && !(appHelpers instanceof ActivityDetailedSamples)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            return null;
        } else {
            ActivityMetric activityMetric2 = ((ActivitySamplesMetricsComparison) appHelpers).rightMetric;
            if (activityMetric2 != null) {
                return new ClipboardMetric.ActivitySummary(activityMetric2);
            }
            return null;
        }
    }

    /**
     * Chooses the x-axis value formatter for the kind: dates for athlete-metric charts, integers
     * for laps and activities, durations for sample charts, and a summary formatter for athlete
     * charts. The float argument is passed only to the date and lap formatters.
     */
    public static final AxisFormatter createRenderer(float f2, AppHelpers appHelpers) {
        lg.m_2.H("<this>", appHelpers);
        if (appHelpers instanceof AthleteMetricComparison) {
            return new DateAxisFormatter(f2, appHelpers);
        }
        if (appHelpers instanceof ActivityLapsComparison) {
            return new IntegerAxisFormatter(f2);
        }
        if (appHelpers instanceof ActivityDetailedSamples) {
            return new DurationAxisFormatter();
        }
        if (appHelpers instanceof ActivitySamplesMetricsComparison) {
            return new DurationLabelFormatter();
        }
        if (appHelpers instanceof ActivityComparison) {
            return new app.zaltaro.IntegerAxisFormatter(1);
        }
        if (appHelpers instanceof AthleteComparison) {
            return new ChartAxisFormatter(2, appHelpers);
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    /**
     * Returns the x-axis label angle in degrees: -45 for charts whose labels are dates, durations
     * or names, and 0 for lap and activity comparisons.
     */
    public static final float getLabelRotation(AppHelpers appHelpers) {
        lg.m_2.H("<this>", appHelpers);
        if (appHelpers instanceof AthleteMetricComparison) {
            return -45.0f;
        }
        // Lap comparisons skip the checks below and fall through to the 0 rotation, as do activity
        // comparisons once accepted; any other kind throws.
        if (!(appHelpers instanceof ActivityLapsComparison)) {
            if ((appHelpers instanceof ActivityDetailedSamples) || (appHelpers instanceof ActivitySamplesMetricsComparison) || (appHelpers instanceof AthleteComparison)) {
                return -45.0f;
            }
            if (!(appHelpers instanceof ActivityComparison)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
        }
        return 0.0f;
    }

    /**
     * Returns the x extent of the chart from the built series. Athlete-metric charts use the date
     * range, lap charts use the largest final x plus one slot, and sample charts use the largest
     * final x. Activity and athlete comparisons throw, so callers must size those charts another
     * way.
     */
    public static final float computeMaxValue(AppHelpers appHelpers, List list) {
        lg.m_2.H("<this>", appHelpers);
        boolean z = appHelpers instanceof AthleteMetricComparison;
        float f = 1.0f;
        if (z) {
            // One more than the partition count of the range built from the saved date-range
            // setting and the configured group type. Example: 7 partitions give 8.
            f = 1.0f + DateRangeHelper.createRange(
                    SettingsRepository.INSTANCE.getDateRange(),
                    ((AthleteMetricComparison) appHelpers).groupType
            ).partitionCount;
        } else if (appHelpers instanceof ActivityLapsComparison) {
            // Collects the Z value of each series' lastEntry, skipping series for which the lookup
            // gives null.
            ArrayList<Float> l_maxVals = new ArrayList<>();
            for (List entries : (Iterable<List>) list) {
                Entry lastEntry = (Entry) um.r_2.I0(entries);
                Float lastX;
                if (lastEntry != null) {
                    lastX = lastEntry.Z;
                } else {
                    lastX = null;
                }
                if (lastX != null) {
                    l_maxVals.add(lastX);
                }
            }
            Float maxOrNull = um.r_2.L0(l_maxVals);
            if (maxOrNull != null) {
                // The extra 1 leaves room after the last lap; series whose lastEntry Z values are
                // 5 and 7 give 8. With no values f stays 1.
                f = maxOrNull + 1;
            }
        } else {
            boolean z2 = appHelpers instanceof ActivityDetailedSamples;
            // Sample charts start from 0, which is also the result when every series is empty.
            f = 0.0f;
            if (z2) {
                ArrayList<Float> l_detailsVals = new ArrayList<>();
                for (List entries : (Iterable<List>) list) {
                    Entry lastEntry = (Entry) um.r_2.I0(entries);
                    Float lastX;
                    if (lastEntry != null) {
                        lastX = lastEntry.Z;
                    } else {
                        lastX = null;
                    }
                    if (lastX != null) {
                        l_detailsVals.add(lastX);
                    }
                }
                Float maxOrNull2 = um.r_2.L0(l_detailsVals);
                if (maxOrNull2 != null) {
                    f = maxOrNull2;
                }
            } else {
                // Activity comparisons and athlete comparisons both throw
                // NoWhenBranchMatchedException here, and any other unknown kind throws as well.
                if (!(appHelpers instanceof ActivitySamplesMetricsComparison)) {
                    if (appHelpers instanceof ActivityComparison) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (!(appHelpers instanceof AthleteComparison)) {
                        throw new androidx.fragment.app.u_2(12, 0);
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Samples metrics comparison: same scan as the detailed case, with no extra slot
                // added, so series ending at 3600 and 3550 give 3600.
                ArrayList<Float> activityComparisonVals = new ArrayList<>();
                for (List entries : (Iterable<List>) list) {
                    Entry lastEntry = (Entry) um.r_2.I0(entries);
                    Float lastX;
                    if (lastEntry != null) {
                        lastX = lastEntry.Z;
                    } else {
                        lastX = null;
                    }
                    if (lastX != null) {
                        activityComparisonVals.add(lastX);
                    }
                }
                Float longestEntry = um.r_2.L0(activityComparisonVals);
                if (longestEntry != null) {
                    f = longestEntry;
                }
            }
        }
        // Athlete-metric charts return at least 1, lap charts return 1 or more, and sample charts
        // return 0 or more.
        return f;
    }
}
