package com.garmin.android.apps.clipboard.shared.features.metrics;

import activity.ActivityTypeHelper;

import androidx.fragment.app.u_2;

import appcontext.AppContext;

import app.workout.mapping.ActivityCategoryTypeUtilsKt;

import collect.CollectionsKt___CollectionsKt;

import colors.ColorResolver;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.HealthApiOverallSleepDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HrvSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.activity.SleepSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.UserMetricsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WeatherDto;
import com.garmin.android.apps.clipboard.network.dto.activity.WindVelocityDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.network.dto.enums.CumulativeTrainingEffectLabelType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.compose.util.ComposeUtils;

import json.JsonSerializers;

import lists.CollectionsKt;

import app.metrics.format.DurationUnit;
import app.metrics.format.FormatUnitOptions;
import app.metrics.format.FormatValueOptions;
import app.metrics.format.MetricSerializerProvider;

import app.metrics.table.DurationMetricItem;
import app.metrics.table.MetricItem;
import app.metrics.table.MetricRow;
import app.metrics.table.TrainingEffectLabel;
import app.metrics.table.WeatherMetricItem;
import app.metrics.table.WorkoutFeelRow;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;
import activity.metrics.ActivitySummaryMetrics;
import activity.metrics.BodyBatteryMetric;
import activity.metrics.BodyBatteryMetricUtils;
import activity.metrics.DailyMetric;
import activity.metrics.DailyMetricUtils;
import activity.metrics.HeartRateVariableMetric;
import activity.metrics.HeartRateVariableMetricUtils;
import activity.metrics.OtherActivityMetric;
import activity.metrics.SleepMetric;
import activity.metrics.SleepMetricKt;
import activity.metrics.SortOrder;
import activity.metrics.UserMetricsMetric;
import activity.metrics.UserMetricsMetricUtils;

import ranges.RangeUtils;

import app.sync.ServiceHelpers;

import serialization.SerializerFactory;

import app.callbacks.ParcelAndStringHelpers;

import text.StringUtils;

import threshold.StressType;

import app.device.AppHelpers;

import app.metrics.WindDirections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Has only static functions and no fields, so each result depends only on the arguments and on
 * resources read at call time, and no call depends on an earlier one.
 */
public abstract class ClipboardMetricsKt {

    /**
     * Reports whether a smaller number ranks better for the metric. ActivitySummary defers to
     * ActivityMetricsKt.isPace, Other is true only for FastestActivity, and the five health kinds
     * are always false. getSortOrder also gives FastestActivity ASC, so the two methods agree for
     * that constant.
     */
    public static final boolean isLowerIsBetter(ClipboardMetric clipboardMetric) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.isPace(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric);
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            // Every Other constant has to appear in this switch. A constant added to
            // OtherActivityMetric without a case falls into default and throws instead of
            // returning a value.
            switch (otherActivityMetric) {
                case NumberOfActivities:
                case LongestActivity:
                case AverageDistance:
                    return false;
                case FastestActivity:
                    return true;
                default:
                    throw new u_2(12, 0);
            }
        }
        // Body battery, daily, HRV, sleep and user-metrics kinds all answer false. Only an
        // instance of none of the seven tested subtypes gets past this check to the throw.
        if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        return false;
    }

    /**
     * Decodes a JSON array into metrics, using the ClipboardMetric companion serializer wrapped in
     * a list serializer. Any exception thrown by the decode is swallowed and gives null, not an
     * empty list, so callers have to treat null as unreadable input rather than as "no metrics".
     */
    public static final List<ClipboardMetric> parseMetrics(String str) {
        try {
            // The cast to List is unchecked. The element types come from the serializer, not from
            // the cast.
            return (List) JsonSerializers.DEFAULT.decode(SerializerFactory.listSerializer(ClipboardMetric.Companion.serializer()), str);
        } catch (Exception unused) {
            return null;
        }
    }

    /** serializeMetrics under the name the portal's metric selectors call it by. */
    public static final String encodeMetrics(List<ClipboardMetric> list) {
        return serializeMetrics(list);
    }

    /**
     * Encodes with the same list-of-ClipboardMetric serializer that parseMetrics decodes with, so
     * the two have to change together for stored strings to stay readable. Any exception during
     * encoding becomes null instead of propagating.
     */
    public static final String serializeMetrics(List<ClipboardMetric> list) {
        try {
            return JsonSerializers.DEFAULT.encode(SerializerFactory.listSerializer(ClipboardMetric.Companion.serializer()), list);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Filters metrics by a free-text search. A metric is kept when the normalized query appears in
     * its label, its category label or its subcategory label. Input order is kept and each metric
     * is tested once, so none is added twice. An empty query returns the same list object that was
     * passed in, not a copy. A null query throws from toLowerCase.
     */
    public static final List<ClipboardMetric> filterMetricsByQuery(List<ClipboardMetric> list, String str, ClipboardMetricsFeature clipboardMetricsFeature, MetricsConfigRepository metricsDefaults) {
        // Normalizes the query: lowercase with Locale.ROOT, trim, then delete every dot, so " V.O2
        // " becomes "vo2". The labels below get the same lowercasing and dot removal but no trim,
        // which lets "avg" match a label written "Avg.".
        String query = StringUtils.replace(StringUtils.trim(str.toLowerCase(Locale.ROOT)).toString(), ".", "");
        // The emptiness check runs after normalization, so a query of only spaces and dots, such
        // as " . ", also counts as empty and filters nothing.
        if (query.length() == 0) {
            return list;
        }
        ArrayList<ClipboardMetric> arrayList = new ArrayList<>();
        for (ClipboardMetric clipboardMetric : list) {
            // Labels are computed per metric with the third getMetricLabel argument set to true.
            // Changing that flag changes which text the query is matched against.
            String metricLabel = StringUtils.replace(getMetricLabel(clipboardMetric, clipboardMetricsFeature, true).toLowerCase(Locale.ROOT), ".", "");
            // The categories map is looked up with the metric object itself as the key, so the
            // lookup relies on ClipboardMetric equality. A metric missing from the map gets an
            // Unknown category named after the localized OTHER activity category, which makes that
            // name a search term that matches every uncategorized metric.
            ClipboardMetricCategory clipboardMetricCategory = (ClipboardMetricCategory) metricsDefaults.categories.get(clipboardMetric);
            if (clipboardMetricCategory == null) {
                clipboardMetricCategory = new ClipboardMetricCategory.Unknown(ActivityCategoryTypeUtilsKt.getLocalizedName(ActivityCategoryType.OTHER));
            }
            String categoryLabel = StringUtils.replace(ClipboardMetricCategoryKt.label(clipboardMetricCategory).toLowerCase(Locale.ROOT), ".", "");
            // The subcategory comes from MetricsConfigRepository.getSubCategory and is lowercased
            // and stripped of dots the same way before matching.
            String subCategoryLabel = StringUtils.replace(MetricSubCategoryKt.label(metricsDefaults.getSubCategory(clipboardMetric)).toLowerCase(Locale.ROOT), ".", "");
            // The three containment tests are ORed, so a query such as "sleep" keeps every metric
            // whose category label contains it, even when the metric's own label does not.
            if (StringUtils.contains(metricLabel, query, false) || StringUtils.contains(categoryLabel, query, false) || StringUtils.contains(subCategoryLabel, query, false)) {
                arrayList.add(clipboardMetric);
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds a metric from a type key (str) and a raw enum value (str2). The key picks the
     * ClipboardMetric subtype, and str2 must equal one constant's getRawValue. An unknown key or
     * an unmatched raw value returns null. A null key throws from hashCode. A null raw value
     * matches only a constant whose raw value is also null, because Objects.equals treats two
     * nulls as equal.
     */
    public static final ClipboardMetric createMetric(MetricSerializerProvider metricSerializerProvider, String str, String str2) {
        ClipboardMetric clipboardMetric = null;
        // Switches on the key's hash and then confirms with equals inside each case, because
        // different strings can share a hash. A hash hit whose equals fails breaks out and ends as
        // null.
        switch (str.hashCode()) {
            case -1941634865: {
                if (!str.equals("sleepSummary")) {
                    break;
                }
                SleepMetric sleepMetric = null;
                // Scans all constants in declaration order, and the first one whose raw value
                // equals str2 wins. Duplicate raw values within one enum would therefore always
                // resolve to the earlier constant. Each kind below repeats the same scan.
                for (SleepMetric candidate : SleepMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        sleepMetric = candidate;
                        break;
                    }
                }
                if (sleepMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.SleepSummary(sleepMetric);
                break;
            }
            case -1331851881: {
                if (!str.equals("activitySummary")) {
                    break;
                }
                ActivityMetric activityMetric = null;
                for (ActivityMetric candidate : ActivityMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        activityMetric = candidate;
                        break;
                    }
                }
                if (activityMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.ActivitySummary(activityMetric);
                break;
            }
            case -746349797: {
                if (!str.equals("bodyBatterySummary")) {
                    break;
                }
                BodyBatteryMetric bodyBatteryMetric = null;
                for (BodyBatteryMetric candidate : BodyBatteryMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        bodyBatteryMetric = candidate;
                        break;
                    }
                }
                if (bodyBatteryMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.BodyBatterySummary(bodyBatteryMetric);
                break;
            }
            case 106069776: {
                if (!str.equals("other")) {
                    break;
                }
                OtherActivityMetric otherActivityMetric = null;
                for (OtherActivityMetric candidate : OtherActivityMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        otherActivityMetric = candidate;
                        break;
                    }
                }
                if (otherActivityMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.Other(otherActivityMetric);
                break;
            }
            case 272066062: {
                if (!str.equals("userMetricsSummary")) {
                    break;
                }
                UserMetricsMetric userMetricsMetric = null;
                for (UserMetricsMetric candidate : UserMetricsMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        userMetricsMetric = candidate;
                        break;
                    }
                }
                if (userMetricsMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.UserMetricsSummary(userMetricsMetric);
                break;
            }
            case 446255450: {
                if (!str.equals("hrvSummary")) {
                    break;
                }
                HeartRateVariableMetric heartRateVariableMetric = null;
                for (HeartRateVariableMetric candidate : HeartRateVariableMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        heartRateVariableMetric = candidate;
                        break;
                    }
                }
                if (heartRateVariableMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.HrvSummary(heartRateVariableMetric);
                break;
            }
            case 955777869: {
                if (!str.equals("dailySummary")) {
                    break;
                }
                DailyMetric dailyMetric = null;
                for (DailyMetric candidate : DailyMetric.values()) {
                    if (Objects.equals(candidate.getRawValue(), str2)) {
                        dailyMetric = candidate;
                        break;
                    }
                }
                if (dailyMetric == null) {
                    return null;
                }
                clipboardMetric = new ClipboardMetric.DailySummary(dailyMetric);
                break;
            }
            // A key that no case handles leaves clipboardMetric null, the same result as an
            // unmatched raw value.
            default:
                break;
        }
        return clipboardMetric;
    }

    /**
     * Reduces a list of activity laps to one value for the metric. The laps' non-null summaries
     * are collected in list order and passed to ActivityMetricsKt.aggregateValue for
     * ActivitySummary, or to ActivitySummaryMetrics.getAggregateValue for Other. Health kinds
     * return null without reading the list; getOverallValue sends only activity and Other metrics
     * here.
     */
    public static final Double getLapValue(ClipboardMetric clipboardMetric, List<ActivityLapSummaryDto> list) {
        ArrayList<ActivitySummaryDto> summaries = null;
        Double value = null;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            // A null lap list leaves summaries null, so the aggregator gets null rather than an
            // empty list. Laps whose getSummary is null are skipped, not counted.
            if (list != null) {
                summaries = new ArrayList<>();
                for (ActivityLapSummaryDto activityLapSummaryDto : list) {
                    ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
                    if (summary != null) {
                        summaries.add(summary);
                    }
                }
            }
            value = ActivityMetricsKt.aggregateValue(activityMetric, summaries);
        } else if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            if (list != null) {
                summaries = new ArrayList<>();
                for (ActivityLapSummaryDto activityLapSummaryDto : list) {
                    ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
                    if (summary != null) {
                        summaries.add(summary);
                    }
                }
            }
            value = ActivitySummaryMetrics.getAggregateValue(otherActivityMetric, summaries);
        } else if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        return value;
    }

    /**
     * Returns the chart colour for a metric as a resolved colour int, not a resource id.
     * ActivitySummary uses ActivityMetricsKt.getChartColor. The other kinds choose a resource and
     * resolve it with ColorResolver against AppContext.getApp(), so this path depends on getApp()
     * returning the application.
     */
    public static final int getMetricColor(ClipboardMetric clipboardMetric) {
        int color;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            color = ActivityMetricsKt.getChartColor(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric);
        } else {
            // chart_red is the starting resource. The daily and user-metrics branches overwrite it
            // only for some constants, and the other branches resolve chart_red directly, so any
            // constant without an explicit choice ends up red.
            int colorRes = R.color.chart_red;
            if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
                BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
                ClipboardApp clipboardApp = AppContext.getApp();
                switch (bodyBatteryMetric) {
                    case High:
                    case Low:
                    case Drain:
                    case Charge:
                        color = ColorResolver.getColor(clipboardApp, R.color.chart_red);
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
                DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
                ClipboardApp clipboardApp = AppContext.getApp();
                // Daily colours by group: the three calorie metrics are green; stress and
                // intensity durations, stress levels and StressQualifier are dark orange;
                // distance, floors and steps, including their goals, are orange.
                switch (dailyMetric) {
                    case ActiveKilocalories:
                    case BmrKilocalories:
                    case TotalCalories:
                        colorRes = R.color.chart_green;
                        break;
                    case ActiveTimeInSeconds:
                    case AverageHeartRateInBeatsPerMinute:
                    case MaxHeartRateInBeatsPerMinute:
                    case MinHeartRateInBeatsPerMinute:
                    // Active time and the four heart-rate metrics break without setting colorRes,
                    // so they keep chart_red.
                    case RestingHeartRateInBeatsPerMinute:
                        break;
                    case ActivityStressDurationInSeconds:
                    case AverageStressLevel:
                    case AverageStressLevelText:
                    case HighStressDurationInSeconds:
                    case IntensityDurationInSeconds:
                    case ModerateIntensityDurationInSeconds:
                    case VigorousIntensityDurationInSeconds:
                    case LowStressDurationInSeconds:
                    case MaxStressLevel:
                    case MediumStressDurationInSeconds:
                    case RestStressDurationInSeconds:
                    case StressDurationInSeconds:
                    case StressQualifier:
                        colorRes = R.color.chart_orange_dark;
                        break;
                    case DistanceInMeters:
                    case FloorsClimbed:
                    case FloorsClimbedGoal:
                    case Steps:
                    case StepsGoal:
                        colorRes = R.color.chart_orange;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                color = ColorResolver.getColor(clipboardApp, colorRes);
            } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
                HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
                ClipboardApp clipboardApp = AppContext.getApp();
                switch (heartRateVariableMetric) {
                    case LastNightAvg:
                    case LastNight5MinHigh:
                        color = ColorResolver.getColor(clipboardApp, R.color.chart_red);
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.Other) {
                OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
                ClipboardApp clipboardApp = AppContext.getApp();
                switch (otherActivityMetric) {
                    case NumberOfActivities:
                    case FastestActivity:
                    case LongestActivity:
                    case AverageDistance:
                        color = ColorResolver.getColor(clipboardApp, R.color.chart_red);
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
                SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
                ClipboardApp clipboardApp = AppContext.getApp();
                switch (sleepMetric) {
                    case AwakeDurationInSeconds:
                    case DeepSleepDurationInSeconds:
                    case DurationInSeconds:
                    case LightSleepDurationInSeconds:
                    case RemSleepInSeconds:
                    case UnmeasurableSleepInSeconds:
                    case OverallSleepScore:
                        color = ColorResolver.getColor(clipboardApp, R.color.chart_red);
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else {
                if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                    throw new u_2(12, 0);
                }
                UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
                ClipboardApp clipboardApp = AppContext.getApp();
                // FitnessAge keeps the starting chart_red; only Vo2Max switches to chart_green.
                switch (userMetricsMetric) {
                    case FitnessAge:
                        break;
                    case Vo2Max:
                        colorRes = R.color.chart_green;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                color = ColorResolver.getColor(clipboardApp, colorRes);
            }
        }
        return color;
    }

    /**
     * Returns either Double 0.0 or null for each metric constant. Among activities, only
     * ActiveKilocalories, DistanceInMeters, Steps and TrainingLoadPeak give 0.0; every other
     * listed ActivityMetric gives null. An unlisted constant of any kind throws.
     */
    public static final Double getDefaultValue(ClipboardMetric clipboardMetric) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            switch (activityMetric) {
                case ActiveKilocalories:
                case DistanceInMeters:
                case Steps:
                case TrainingLoadPeak:
                    return Double.valueOf(0.0d);
                case AverageBikeCadenceInRoundsPerMinute:
                case AverageHeartRateInBeatsPerMinute:
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case AverageRunCadenceInStepsPerMinute:
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case AverageSwimCadenceInStrokesPerMinute:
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
                case TotalElevationGainInMeters:
                case TotalElevationLossInMeters:
                case MinElevationInMeters:
                case MaxElevationInMeters:
                case Vo2Max:
                case WorkoutRpe:
                case WorkoutFeel:
                case TotalAnaerobicTrainingEffect:
                case TotalTrainingEffect:
                case CumulativeTrainingEffectLabel:
                case LtBpm:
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
                case AverageSwolf:
                case TotalStrokes:
                case TotalLengths:
                case TotalVolumeInKg:
                case TotalSets:
                case TotalReps:
                case TotalWorkTimeInSeconds:
                case TotalRestTimeInSeconds:
                    return null;
                default:
                    throw new u_2(12, 0);
            }
        }
        // All four body-battery metrics give 0.0.
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            switch (bodyBatteryMetric) {
                case High:
                case Low:
                case Drain:
                case Charge:
                    return Double.valueOf(0.0d);
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            // Daily metrics giving 0.0 are ActiveKilocalories, BmrKilocalories, DistanceInMeters
            // and Steps. TotalCalories, both goals and every stress, intensity and heart-rate
            // metric give null.
            switch (dailyMetric) {
                case ActiveKilocalories:
                case BmrKilocalories:
                case DistanceInMeters:
                case Steps:
                    return Double.valueOf(0.0d);
                case TotalCalories:
                case AverageHeartRateInBeatsPerMinute:
                case AverageStressLevel:
                case AverageStressLevelText:
                case ActiveTimeInSeconds:
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                case FloorsClimbed:
                case FloorsClimbedGoal:
                case StressDurationInSeconds:
                case RestStressDurationInSeconds:
                case ActivityStressDurationInSeconds:
                case LowStressDurationInSeconds:
                case MediumStressDurationInSeconds:
                case HighStressDurationInSeconds:
                case MaxHeartRateInBeatsPerMinute:
                case MaxStressLevel:
                case MinHeartRateInBeatsPerMinute:
                case RestingHeartRateInBeatsPerMinute:
                case StepsGoal:
                case StressQualifier:
                    return null;
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            switch (heartRateVariableMetric) {
                case LastNightAvg:
                case LastNight5MinHigh:
                    return null;
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            // For Other, NumberOfActivities and FastestActivity give null, while LongestActivity
            // and AverageDistance give 0.0.
            switch (otherActivityMetric) {
                case NumberOfActivities:
                case FastestActivity:
                    return null;
                case LongestActivity:
                case AverageDistance:
                    return Double.valueOf(0.0d);
                default:
                    throw new u_2(12, 0);
            }
        }
        // Every listed sleep metric gives null, as do the HRV and user metrics in the branches
        // around it.
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            switch (sleepMetric) {
                case DurationInSeconds:
                case LightSleepDurationInSeconds:
                case AwakeDurationInSeconds:
                case DeepSleepDurationInSeconds:
                case RemSleepInSeconds:
                case UnmeasurableSleepInSeconds:
                case OverallSleepScore:
                    return null;
                default:
                    throw new u_2(12, 0);
            }
        }
        if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
        switch (userMetricsMetric) {
            case Vo2Max:
            case FitnessAge:
                return null;
            default:
                throw new u_2(12, 0);
        }
    }

    /**
     * Converts a stored value to display units. ActivitySummary defers to
     * ActivityMetricsKt.convertValue with the list. Every other kind looks up its
     * MeasurementUnitType and calls toDisplayValue; among those, only Other uses the list, to
     * choose its unit. A null input reaches the unit as a null Float.
     */
    public static final Double convertValue(ClipboardMetric clipboardMetric, Double d, List list) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.convertValue(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, d, list);
        }
        // The value is narrowed to float before conversion and widened back after, so precision
        // beyond float is lost even when the unit leaves the number unchanged: 0.1 comes back as
        // 0.10000000149011612.
        Float rawValue = d != null ? Float.valueOf((float) d.doubleValue()) : null;
        Float displayValue;
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            displayValue = BodyBatteryMetricUtils.getMeasurementUnit(((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric).toDisplayValue(rawValue);
        } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            MeasurementUnitType measurementUnitType = DailyMetricUtils.unitOf(((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric);
            // Daily metrics without a unit skip conversion and return the original Double, keeping
            // full double precision.
            if (measurementUnitType == null) {
                return d;
            }
            displayValue = measurementUnitType.toDisplayValue(rawValue);
        } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            displayValue = HeartRateVariableMetricUtils.unitOf(((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric).toDisplayValue(rawValue);
        } else if (clipboardMetric instanceof ClipboardMetric.Other) {
            displayValue = ActivitySummaryMetrics.getUnit(((ClipboardMetric.Other) clipboardMetric).otherMetric, list).toDisplayValue(rawValue);
        } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            displayValue = SleepMetricKt.unitType(((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric).toDisplayValue(rawValue);
        } else {
            if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new u_2(12, 0);
            }
            displayValue = UserMetricsMetricUtils.getMeasurementUnit(((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics).toDisplayValue(rawValue);
        }
        // Falls back to the unconverted value when the unit cannot convert it
        if (displayValue != null) {
            return Double.valueOf(displayValue.floatValue());
        }
        return d;
    }

    /**
     * Formats a metric value as text. ActivitySummary passes the options and value to
     * ActivityMetricsKt.formatValueWithOptions. Other kinds find their MeasurementUnitType, adjust
     * the options for some daily durations, and format with that unit. DailySummary can return
     * null when its metric has no unit, and AverageStressLevelText returns a stress-band word
     * instead of a number.
     */
    public static final String formatValue(ClipboardMetric clipboardMetric, Double d, FormatValueOptions formatValueOptions) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.formatValueWithOptions(formatValueOptions, ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, d);
        }
        // The flag is read before the options may be replaced by FormatValueOptions.copy below.
        // The final choice between formatDisplay and formatRaw therefore follows the caller's
        // original options.
        boolean useAlreadyConvertedValue = formatValueOptions.useAlreadyConvertedValue;
        Float value = d != null ? Float.valueOf((float) d.doubleValue()) : null;
        MeasurementUnitType measurementUnitType;
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            measurementUnitType = BodyBatteryMetricUtils.getMeasurementUnit(((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric);
        } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            // AverageStressLevelText is shown as a word, not a number. The value is placed into
            // one of four 25-point bands. A null value, or a value outside 0 to 100, keeps
            // R.string.empty.
            if (dailyMetric == DailyMetric.AverageStressLevelText) {
                int i = R.string.empty;
                if (value != null) {
                    float level = value.floatValue();
                    // Bands are tested in order and both ends are inclusive, so a shared boundary
                    // goes to the lower band: 25 gives rest, 50 gives low, 75 gives medium and 100
                    // gives high. Values such as 100.5 or -1 match no band.
                    if (level >= 0.0f && level <= 25.0f) {
                        i = R.string.label_stress_level_rest;
                    } else if (level >= 25.0f && level <= 50.0f) {
                        i = R.string.label_stress_level_low;
                    } else if (level >= 50.0f && level <= 75.0f) {
                        i = R.string.label_stress_level_medium;
                    } else if (level >= 75.0f && level <= 100.0f) {
                        i = R.string.label_stress_level_high;
                    }
                }
                return ServiceHelpers.getStringResource(i, "getString(...)");
            }
            measurementUnitType = DailyMetricUtils.unitOf(dailyMetric);
            // A daily metric with no unit cannot be formatted and yields null instead of a string,
            // so callers must handle a null result for some daily metrics.
            if (measurementUnitType == null) {
                return null;
            }
            // Duration metrics get a copy of the options. Active time and the stress durations get
            // DurationUnit.HOURS with true; the three intensity durations get DurationUnit.MINUTES
            // with false. All other daily metrics keep the caller's options.
            switch (dailyMetric) {
                case ActiveTimeInSeconds:
                case ActivityStressDurationInSeconds:
                case HighStressDurationInSeconds:
                case LowStressDurationInSeconds:
                case MediumStressDurationInSeconds:
                case RestStressDurationInSeconds:
                case StressDurationInSeconds:
                    formatValueOptions = FormatValueOptions.copy(formatValueOptions, DurationUnit.HOURS, true);
                    break;
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                    formatValueOptions = FormatValueOptions.copy(formatValueOptions, DurationUnit.MINUTES, false);
                    break;
                default:
                    break;
            }
        } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            measurementUnitType = HeartRateVariableMetricUtils.unitOf(((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric);
        } else if (clipboardMetric instanceof ClipboardMetric.Other) {
            // Other metrics take their unit from the activityCategories carried in the options,
            // which plays the role the list argument plays in convertValue and getMeasurementUnit.
            measurementUnitType = ActivitySummaryMetrics.getUnit(((ClipboardMetric.Other) clipboardMetric).otherMetric, formatValueOptions.activityCategories);
        } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            measurementUnitType = SleepMetricKt.unitType(((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric);
        } else {
            if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new u_2(12, 0);
            }
            measurementUnitType = UserMetricsMetricUtils.getMeasurementUnit(((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics);
        }
        // True formats through formatDisplay and false through formatRaw. A null value is passed
        // to either one unchanged.
        return useAlreadyConvertedValue ? measurementUnitType.formatDisplay(value, formatValueOptions) : measurementUnitType.formatRaw(value, formatValueOptions);
    }

    /**
     * Formats with a newly constructed FormatValueOptions, so callers need not build one. Whatever
     * that constructor sets for useAlreadyConvertedValue decides between formatDisplay and
     * formatRaw.
     */
    public static String formatValueDefault(ClipboardMetric clipboardMetric, Double d) {
        return formatValue(clipboardMetric, d, new FormatValueOptions(false, false, false, false, false, null, null, 4095));
    }

    /**
     * Builds the table item for one metric of one activity. Only ActivitySummary metrics are
     * supported. WorkoutFeel, Weather and CumulativeTrainingEffectLabel get their own item types;
     * everything else becomes a MetricRow with the activity's category and a threshold level. The
     * other tested subtypes throw IllegalStateException naming the metric. activitySummaryDto must
     * not be null, because every branch dereferences it.
     */
    public static final MetricItem createActivitySummaryFormatter(ClipboardMetric clipboardMetric, ActivitySummaryDto activitySummaryDto, List<ThresholdServerItem> list) {
        ThresholdServerItem thresholdItem = null;
        if (list != null) {
            // Takes the first threshold whose thresholdItemType == getThresholdType(metric), which
            // is recomputed on each pass. getThresholdType returns null for many metrics, so a
            // threshold whose type is null would match all of those metrics.
            for (ThresholdServerItem candidate : list) {
                if (candidate.thresholdItemType == getThresholdType(clipboardMetric)) {
                    thresholdItem = candidate;
                    break;
                }
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            MetricItem metricItem;
            switch (activityMetric) {
                case WorkoutFeel: {
                    Integer workoutFeel = activitySummaryDto.getWorkoutFeel();
                    // A feel level is computed only when a threshold matched. The Integer feel is
                    // widened to Double for mapThresholdToLevel, and a missing feel is passed as
                    // null.
                    Integer level = thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, workoutFeel != null ? Double.valueOf(workoutFeel.intValue()) : null) : null;
                    metricItem = new WorkoutFeelRow(workoutFeel, level);
                    break;
                }
                case Weather: {
                    // Each weather field is read through its own null-checked chain, so a missing
                    // weather object or a missing temperature leaves only that field null.
                    // Temperatures are narrowed from Double to Float.
                    WeatherDto weather = activitySummaryDto.getWeather();
                    Double highTemperatureInCelsius;
                    Float highTemperature;
                    if (weather != null && (highTemperatureInCelsius = weather.getHighTemperatureInCelsius()) != null) {
                        highTemperature = Float.valueOf((float) highTemperatureInCelsius.doubleValue());
                    } else {
                        highTemperature = null;
                    }
                    WeatherDto weather2 = activitySummaryDto.getWeather();
                    Double lowTemperatureInCelsius;
                    Float lowTemperature;
                    if (weather2 != null && (lowTemperatureInCelsius = weather2.getLowTemperatureInCelsius()) != null) {
                        lowTemperature = Float.valueOf((float) lowTemperatureInCelsius.doubleValue());
                    } else {
                        lowTemperature = null;
                    }
                    WeatherDto weather3 = activitySummaryDto.getWeather();
                    WindVelocityDto wind;
                    Integer windDirection;
                    if (weather3 != null && (wind = weather3.getWind()) != null) {
                        // When wind exists but has no direction, directionRes stays 0 and the item
                        // gets Integer 0 instead of null. That differs from the null it gets when
                        // wind itself is missing.
                        int directionRes = 0;
                        // For 200 degrees, 200 % 360 / 45.0F is 4.44, and the int cast gives index
                        // 4; 359 degrees gives 7.98, which becomes 7. Java's % keeps the sign, so
                        // -90 gives -2.0 before maxOf is applied with 0.
                        if (wind.getDirectionInDegrees() != null) {
                            // 45 degree sectors select the direction entry
                            int index = (int) RangeUtils.maxOf(0, wind.getDirectionInDegrees().intValue() % 360 / 45.0F);
                            directionRes = ((Number) WindDirections.directions.get(index)).intValue();
                        }
                        windDirection = Integer.valueOf(directionRes);
                    } else {
                        windDirection = null;
                    }
                    Float windSpeed = null;
                    WeatherDto weather4 = activitySummaryDto.getWeather();
                    if (weather4 != null) {
                        WindVelocityDto wind2 = weather4.getWind();
                        if (wind2 != null) {
                            Double speedInMetersPerSecond = wind2.getSpeedInMetersPerSecond();
                            if (speedInMetersPerSecond != null) {
                                windSpeed = Float.valueOf((float) speedInMetersPerSecond.doubleValue());
                            }
                        }
                    }
                    metricItem = new WeatherMetricItem(highTemperature, lowTemperature, windDirection, windSpeed);
                    break;
                }
                case CumulativeTrainingEffectLabel: {
                    CumulativeTrainingEffectLabelType labelType = activitySummaryDto.getCumulativeTrainingEffectLabel();
                    metricItem = new TrainingEffectLabel(labelType);
                    break;
                }
                // Every other activity metric becomes a MetricRow. It holds the value read from
                // the summary, a one-element category list when the activity type maps to a
                // category (null otherwise), and a level only when a threshold matched.
                default: {
                    Double metricValue = ActivityMetricsKt.getMetricValue(activityMetric, activitySummaryDto);
                    ActivityType activityType = activitySummaryDto.getActivityType();
                    ActivityCategoryType activityCategoryType;
                    List categories;
                    if (activityType != null && (activityCategoryType = ActivityTypeHelper.toCategoryType(activityType)) != null) {
                        categories = CollectionsKt.listOfSingle(activityCategoryType);
                    } else {
                        categories = null;
                    }
                    // The level is mapped from the value exactly as getMetricValue returns it; no
                    // unit conversion is applied first.
                    Integer level = thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, metricValue) : null;
                    metricItem = new MetricRow(clipboardMetric, categories, metricValue, level);
                    break;
                }
            }
            return metricItem;
        }
        // Non-activity kinds have no branch in this method. Only an untested subtype throws here;
        // the six tested kinds go on to the IllegalStateException with the metric in its message.
        if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.Other) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        throw new IllegalStateException("Cannot create Activity summary formatter for metric: " + clipboardMetric + "!");
    }

    /**
     * Builds the item for one metric of one lap. The four duration metrics become a
     * DurationMetricItem in milliseconds; everything else becomes a plain MetricItem with the
     * lap's category. activitySummaryDto and activityCategoryType may be null, which gives a null
     * value and null categories. Non-activity kinds throw IllegalStateException, as in
     * createActivitySummaryFormatter.
     */
    public static final MetricItem createActivityLapFormatter(ClipboardMetric clipboardMetric, ActivityCategoryType activityCategoryType, ActivitySummaryDto activitySummaryDto) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            MetricItem metricItem;
            switch (activityMetric) {
                case DurationInSeconds:
                case MovingDurationInSeconds:
                case ClockDurationInSeconds:
                case CumulativeDurationInSeconds: {
                    // The int flag is 1 only for DurationInSeconds, and 0 for the moving, clock
                    // and cumulative durations.
                    int isTotalDuration = 0;
                    if (activityMetric == ActivityMetric.DurationInSeconds) {
                        isTotalDuration = 1;
                    }
                    Double valueInMillis = null;
                    if (activitySummaryDto != null) {
                        Double valueInSeconds = ActivityMetricsKt.getMetricValue(activityMetric, activitySummaryDto);
                        if (valueInSeconds != null) {
                            // Seconds are scaled to milliseconds, so a lap of 95.5 s becomes
                            // 95500.0.
                            valueInMillis = valueInSeconds * 1000;
                        }
                    }
                    metricItem = new DurationMetricItem(isTotalDuration, valueInMillis);
                    break;
                }
                default: {
                    // Unlike the summary and total formatters, this item has no threshold level.
                    // Note that MetricItem takes the value before the categories, the reverse of
                    // MetricRow.
                    List categories = activityCategoryType != null ? CollectionsKt.listOfSingle(activityCategoryType) : null;
                    Double metricValue = activitySummaryDto != null ? ActivityMetricsKt.getMetricValue(activityMetric, activitySummaryDto) : null;
                    metricItem = new MetricItem(clipboardMetric, metricValue, categories);
                    break;
                }
            }
            return metricItem;
        }
        if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.Other) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        throw new IllegalStateException("Cannot create Activity lap formatter for metric: " + clipboardMetric + "!");
    }

    /**
     * Builds a MetricRow for one member's aggregate over a period, for any metric kind, using
     * getOverallValue and a threshold level when one matches. The categories are always null here.
     * A null summary is accepted as far as getOverallValue accepts it.
     */
    public static final MetricRow createActivityAggregateFormatter(ClipboardMetric clipboardMetric, OverallHealthSummaryDto overallHealthSummaryDto, List<ThresholdServerItem> list) {
        ThresholdServerItem thresholdItem = null;
        if (list != null) {
            for (ThresholdServerItem candidate : list) {
                if (candidate.thresholdItemType == getThresholdType(clipboardMetric)) {
                    thresholdItem = candidate;
                    break;
                }
            }
        }
        Double overallValue = getOverallValue(clipboardMetric, overallHealthSummaryDto);
        Integer level = thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, overallValue) : null;
        return new MetricRow(clipboardMetric, null, overallValue, level);
    }

    /**
     * Builds the item for one metric totalled over several activities. arrayList must be non-null
     * because it is iterated. Only ActivitySummary metrics are supported; other kinds get the same
     * IllegalStateException message as the single-activity formatter.
     */
    public static final MetricItem createActivityTotalFormatter(ClipboardMetric clipboardMetric, ArrayList<ActivitySummaryDto> arrayList, List<ThresholdServerItem> list) {
        ThresholdServerItem thresholdItem = null;
        if (list != null) {
            for (ThresholdServerItem candidate : list) {
                if (candidate.thresholdItemType == getThresholdType(clipboardMetric)) {
                    thresholdItem = candidate;
                    break;
                }
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            MetricItem metricItem;
            switch (activityMetric) {
                case WorkoutFeel: {
                    int totalFeel = 0;
                    // Feels are added, not averaged, and a missing feel counts as 0: feels of 50
                    // and 75 sum to 125.
                    for (ActivitySummaryDto activitySummaryDto : arrayList) {
                        Integer workoutFeel = activitySummaryDto.getWorkoutFeel();
                        totalFeel += workoutFeel != null ? workoutFeel.intValue() : 0;
                    }
                    // Clamped to the 0..100 feel scale
                    int clampedFeel = 0;
                    // Continuing that example, 125 becomes 100. A negative sum becomes 0, and a
                    // sum from 0 to 100 passes through. The level is mapped from the clamped
                    // value, not the raw sum.
                    if (totalFeel >= 0) {
                        clampedFeel = 100;
                        if (totalFeel <= 100) {
                            clampedFeel = totalFeel;
                        }
                    }
                    metricItem = new WorkoutFeelRow(Integer.valueOf(clampedFeel), thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, Double.valueOf(clampedFeel)) : null);
                    break;
                }
                // Weather and training-effect label are not combined across activities; they
                // produce items with every field null.
                case Weather:
                    metricItem = new WeatherMetricItem(null, null, null, null);
                    break;
                case CumulativeTrainingEffectLabel:
                    metricItem = new TrainingEffectLabel(null);
                    break;
                default: {
                    // The value comes from ActivityMetricsKt.aggregateValue over all activities in
                    // list order, with no null filtering here.
                    Double aggregateValue = ActivityMetricsKt.aggregateValue(activityMetric, arrayList);
                    ArrayList<ActivityCategoryType> categories = new ArrayList<>();
                    // Categories get one entry per activity whose type maps to a category, so
                    // three runs put the same category in three times. Activities with no type or
                    // no mapping add nothing.
                    for (ActivitySummaryDto activitySummaryDto : arrayList) {
                        ActivityType activityType = activitySummaryDto.getActivityType();
                        ActivityCategoryType activityCategoryType = activityType != null ? ActivityTypeHelper.toCategoryType(activityType) : null;
                        if (activityCategoryType != null) {
                            categories.add(activityCategoryType);
                        }
                    }
                    Integer level = thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, aggregateValue) : null;
                    metricItem = new MetricRow(clipboardMetric, categories, aggregateValue, level);
                    break;
                }
            }
            return metricItem;
        }
        if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.Other) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        throw new IllegalStateException("Cannot create Activity summary formatter for metric: " + clipboardMetric + "!");
    }

    /**
     * Builds one member's MetricRow over a period, with a threshold level. Most metrics take the
     * level from the overall value. DistanceInMeters instead checks the threshold against distance
     * per day, and WorkoutFeel becomes a WorkoutFeelRow with the overall value truncated to an
     * int. Non-activity kinds always get the plain row.
     */
    public static final MetricRow createOverallHealthFormatterWithThresholds(ClipboardMetric clipboardMetric, OverallHealthSummaryDto overallHealthSummaryDto, List list, List<ThresholdServerItem> list2) {
        Double distancePerDay = null;
        Integer distanceLevel = null;
        ThresholdServerItem thresholdItem = null;
        if (list2 != null) {
            for (ThresholdServerItem candidate : list2) {
                if (candidate.thresholdItemType == getThresholdType(clipboardMetric)) {
                    thresholdItem = candidate;
                    break;
                }
            }
        }
        // The overall value is computed once and used for both the level and the row. For
        // distance, that level is computed but not used.
        Double overallValue = getOverallValue(clipboardMetric, overallHealthSummaryDto);
        Integer level = thresholdItem != null ? app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, overallValue) : null;
        MetricRow metricRow;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric) {
                case DistanceInMeters:
                    // Without a matching threshold, distanceLevel stays null, so the distance row
                    // gets no level at all. With one, overallHealthSummaryDto is dereferenced and
                    // must be non-null.
                    if (thresholdItem != null) {
                        // Total distance is recomputed from the lap summaries, with null summaries
                        // dropped, rather than taken from the overall value.
                        List<ActivityLapSummaryDto> activityLapSummaries = overallHealthSummaryDto.getActivityLapSummaries();
                        ArrayList<ActivitySummaryDto> summaries;
                        if (activityLapSummaries != null) {
                            summaries = new ArrayList<>();
                            for (ActivityLapSummaryDto activityLapSummaryDto : activityLapSummaries) {
                                ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
                                if (summary != null) {
                                    summaries.add(summary);
                                }
                            }
                        } else {
                            summaries = null;
                        }
                        Double totalDistance = ActivityMetricsKt.aggregateValue(ActivityMetric.DistanceInMeters, summaries);
                        if (totalDistance != null) {
                            double totalDistanceValue = totalDistance.doubleValue();
                            String fromDate = overallHealthSummaryDto.getFromDate();
                            // Both dates are parsed with the same Joda formatter, and a malformed
                            // date throws from parse. A missing date leaves distancePerDay null,
                            // and that null is still passed to mapThresholdToLevel.
                            LocalDate from = fromDate != null ? LocalDate.parse(fromDate, org.joda.time.format.x_2.b0) : null;
                            String toDate = overallHealthSummaryDto.getToDate();
                            LocalDate to = toDate != null ? LocalDate.parse(toDate, org.joda.time.format.x_2.b0) : null;
                            // Days.daysBetween counts whole days from the first date to the
                            // second, so 42000 m across dates six days apart gives 7000 m per day.
                            // Equal dates give 0 days, which goes through maxFloat against 1.0F
                            // before the division.
                            if (from != null && to != null) {
                                // The threshold is checked against the average distance per day
                                distancePerDay = totalDistanceValue / ComposeUtils.maxFloat(Days.daysBetween(from, to).getDays(), 1.0F);
                            }
                        }
                        distanceLevel = app.device.ThresholdLevels.mapThresholdToLevel(thresholdItem, distancePerDay);
                    }
                    // The distance row uses distanceLevel, never the level computed from the
                    // overall value.
                    metricRow = new MetricRow(clipboardMetric, list, overallValue, distanceLevel);
                    break;
                case WorkoutFeel:
                    // The cast truncates toward zero, so an overall feel of 62.9 becomes 62. The
                    // categories list is not used for feel rows.
                    metricRow = new WorkoutFeelRow(overallValue != null ? Integer.valueOf((int) overallValue.doubleValue()) : null, level);
                    break;
                default:
                    metricRow = new MetricRow(clipboardMetric, list, overallValue, level);
                    break;
            }
        } else {
            metricRow = new MetricRow(clipboardMetric, list, overallValue, level);
        }
        return metricRow;
    }

    /** The team's value of the metric as the export writes it (createTeamHealthFormatter's formatted number). */
    public static final metrictable.MetricValue getTeamMetricValue(ClipboardMetric clipboardMetric, OverallTeamHealthDto overallTeamHealthDto, List list) {
        return new metrictable.MetricValue(createTeamHealthFormatter(clipboardMetric, overallTeamHealthDto, list).formatNumber());
    }

    /** A member's value of the metric as the export writes it (createOverallHealthFormatterWithThresholds' formatted number). */
    public static final metrictable.MetricValue getMetricValue(ClipboardMetric clipboardMetric, OverallHealthSummaryDto overallHealthSummaryDto, List list, List<ThresholdServerItem> thresholds) {
        return new metrictable.MetricValue(createOverallHealthFormatterWithThresholds(clipboardMetric, overallHealthSummaryDto, list, thresholds).formatNumber());
    }

    /**
     * Builds a row for a team value from getTeamValue. No threshold is looked up, so every row's
     * level is null. WorkoutFeel becomes a WorkoutFeelRow with the team value truncated to an int;
     * distance and all other metrics get the same plain row.
     */
    public static final MetricRow createTeamHealthFormatter(ClipboardMetric clipboardMetric, OverallTeamHealthDto overallTeamHealthDto, List list) {
        Double teamValue = getTeamValue(clipboardMetric, overallTeamHealthDto);
        MetricRow metricRow;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric) {
                case DistanceInMeters:
                    metricRow = new MetricRow(clipboardMetric, list, teamValue, null);
                    break;
                case WorkoutFeel:
                    metricRow = new WorkoutFeelRow(teamValue != null ? Integer.valueOf((int) teamValue.doubleValue()) : null, null);
                    break;
                default:
                    metricRow = new MetricRow(clipboardMetric, list, teamValue, null);
                    break;
            }
        } else {
            metricRow = new MetricRow(clipboardMetric, list, teamValue, null);
        }
        return metricRow;
    }

    /** One day's value of a health metric: computeHealthAggregate over that day's summary alone (null without one). */
    public static final Double getValue(ClipboardMetric clipboardMetric, HealthSummaryDto healthSummaryDto) {
        if (healthSummaryDto == null) {
            return null;
        }
        // Collections.singletonMap accepts a null fromDate as its key, and computeHealthAggregate
        // reads only the map's values.
        return computeHealthAggregate(clipboardMetric, java.util.Collections.singletonMap(healthSummaryDto.getFromDate(), healthSummaryDto));
    }

    /**
     * Reduces a map of health summaries to one value for a health metric. Only the map's values
     * are read; the keys are ignored. For each kind, the matching sub-summary is taken from each
     * entry, null sub-summaries and null readings are dropped, and the remaining numbers go to a
     * sum, average, max or min chosen by the constant.
     */
    public static final Double computeHealthAggregate(ClipboardMetric clipboardMetric, Map<?, HealthSummaryDto> map) {
        Double aggregate = null;
        // ActivitySummary and Other are not health metrics; they skip every branch and return
        // null.
        if (!(clipboardMetric instanceof ClipboardMetric.ActivitySummary) && !(clipboardMetric instanceof ClipboardMetric.Other)) {
            if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
                ClipboardMetric.BodyBatterySummary bodyBatterySummary = (ClipboardMetric.BodyBatterySummary) clipboardMetric;
                ArrayList<StressDetailsDto> stressDetails = null;
                // A null map leaves both the list and the aggregate null. An empty map gives an
                // empty list, which is still passed to the reducer.
                if (map != null) {
                    stressDetails = new ArrayList<>();
                    for (HealthSummaryDto healthSummaryDto : map.values()) {
                        StressDetailsDto stressDetail = healthSummaryDto.getStressDetail();
                        if (stressDetail != null) {
                            stressDetails.add(stressDetail);
                        }
                    }
                }
                BodyBatteryMetric bodyBatteryMetric = bodyBatterySummary.bodyBatteryMetric;
                switch (bodyBatteryMetric) {
                    case High:
                    case Low:
                    case Drain:
                    case Charge:
                        if (stressDetails != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (StressDetailsDto stressDetailsDto : stressDetails) {
                                Integer rawValue;
                                // The constant is switched on again for each reading to pick the
                                // getter. The outer switch has already limited it to the four
                                // listed constants.
                                switch (bodyBatteryMetric) {
                                    case High:
                                        rawValue = stressDetailsDto.getBodyBatteryHigh();
                                        break;
                                    case Low:
                                        rawValue = stressDetailsDto.getBodyBatteryLow();
                                        break;
                                    case Drain:
                                        rawValue = stressDetailsDto.getBodyBatteryDrain();
                                        break;
                                    case Charge:
                                        rawValue = stressDetailsDto.getBodyBatteryCharge();
                                        break;
                                    default:
                                        throw new u_2(12, 0);
                                }
                                if (rawValue != null) {
                                    values.add(Double.valueOf(rawValue.intValue()));
                                }
                            }
                            // Body-battery readings go to ActivityTypeHelper.average: readings of
                            // 80, missing and 60 give it [80.0, 60.0].
                            aggregate = ActivityTypeHelper.average(values);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
                ClipboardMetric.DailySummary dailySummary = (ClipboardMetric.DailySummary) clipboardMetric;
                ArrayList<DailySummaryDto> dailySummaries = null;
                if (map != null) {
                    dailySummaries = new ArrayList<>();
                    for (HealthSummaryDto healthSummaryDto : map.values()) {
                        DailySummaryDto dailySummaryDto = healthSummaryDto.getDailySummary();
                        if (dailySummaryDto != null) {
                            dailySummaries.add(dailySummaryDto);
                        }
                    }
                }
                DailyMetric dailyMetric = dailySummary.dailyMetric;
                switch (dailyMetric) {
                    case ActiveKilocalories:
                    case ActiveTimeInSeconds:
                    case ActivityStressDurationInSeconds:
                    case BmrKilocalories:
                    case DistanceInMeters:
                    case FloorsClimbed:
                    case HighStressDurationInSeconds:
                    case IntensityDurationInSeconds:
                    case ModerateIntensityDurationInSeconds:
                    case VigorousIntensityDurationInSeconds:
                    case LowStressDurationInSeconds:
                    case MediumStressDurationInSeconds:
                    case RestStressDurationInSeconds:
                    case Steps:
                    case StressDurationInSeconds:
                    case TotalCalories:
                        // Additive daily metrics are summed: steps of 8000, missing and 10000 give
                        // ActivityTypeHelper.sum the list [8000.0, 10000.0].
                        if (dailySummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (DailySummaryDto dailySummaryDto : dailySummaries) {
                                Double value = DailyMetricUtils.getValue(dailyMetric, dailySummaryDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = ActivityTypeHelper.sum(values);
                        }
                        break;
                    // Average metrics and both goals go to ActivityTypeHelper.average, so several
                    // days of StepsGoal are averaged, not summed.
                    case AverageHeartRateInBeatsPerMinute:
                    case AverageStressLevel:
                    case FloorsClimbedGoal:
                    case RestingHeartRateInBeatsPerMinute:
                    case StepsGoal:
                        if (dailySummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (DailySummaryDto dailySummaryDto : dailySummaries) {
                                Double value = DailyMetricUtils.getValue(dailyMetric, dailySummaryDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = ActivityTypeHelper.average(values);
                        }
                        break;
                    // Text and qualifier metrics have no numeric aggregate and stay null.
                    case AverageStressLevelText:
                    case StressQualifier:
                        break;
                    // Peak metrics keep the largest daily value through maxOrNull.
                    case MaxHeartRateInBeatsPerMinute:
                    case MaxStressLevel:
                        if (dailySummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (DailySummaryDto dailySummaryDto : dailySummaries) {
                                Double value = DailyMetricUtils.getValue(dailyMetric, dailySummaryDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = CollectionsKt___CollectionsKt.maxOrNull(values);
                        }
                        break;
                    // Minimum heart rate keeps the smallest daily value through minOrNull.
                    case MinHeartRateInBeatsPerMinute:
                        if (dailySummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (DailySummaryDto dailySummaryDto : dailySummaries) {
                                Double value = DailyMetricUtils.getValue(dailyMetric, dailySummaryDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = CollectionsKt___CollectionsKt.minOrNull(values);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
                ClipboardMetric.HrvSummary hrvSummary = (ClipboardMetric.HrvSummary) clipboardMetric;
                ArrayList<HrvSummaryDto> hrvSummaries = null;
                if (map != null) {
                    hrvSummaries = new ArrayList<>();
                    for (HealthSummaryDto healthSummaryDto : map.values()) {
                        HrvSummaryDto hrvSummaryDto = healthSummaryDto.getHrvSummary();
                        if (hrvSummaryDto != null) {
                            hrvSummaries.add(hrvSummaryDto);
                        }
                    }
                }
                HeartRateVariableMetric heartRateVariableMetric = hrvSummary.heartRateVariableMetric;
                // Both HRV readings are Integer fields, widened and averaged the same way as body
                // battery.
                switch (heartRateVariableMetric) {
                    case LastNightAvg:
                    case LastNight5MinHigh:
                        if (hrvSummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (HrvSummaryDto hrvSummaryDto : hrvSummaries) {
                                Integer rawValue;
                                switch (heartRateVariableMetric) {
                                    case LastNightAvg:
                                        rawValue = hrvSummaryDto.getLastNightAvg();
                                        break;
                                    case LastNight5MinHigh:
                                        rawValue = hrvSummaryDto.getLastNight5MinHigh();
                                        break;
                                    default:
                                        throw new u_2(12, 0);
                                }
                                if (rawValue != null) {
                                    values.add(Double.valueOf(rawValue.intValue()));
                                }
                            }
                            aggregate = ActivityTypeHelper.average(values);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
                ClipboardMetric.SleepSummary sleepSummary = (ClipboardMetric.SleepSummary) clipboardMetric;
                ArrayList<SleepSummaryDto> sleepSummaries = null;
                if (map != null) {
                    sleepSummaries = new ArrayList<>();
                    for (HealthSummaryDto healthSummaryDto : map.values()) {
                        SleepSummaryDto sleepSummaryDto = healthSummaryDto.getSleepSummary();
                        if (sleepSummaryDto != null) {
                            sleepSummaries.add(sleepSummaryDto);
                        }
                    }
                }
                SleepMetric sleepMetric = sleepSummary.sleepMetric;
                // All listed sleep metrics go to average rather than sum, so sleep durations over
                // several nights are averaged per night.
                switch (sleepMetric) {
                    case AwakeDurationInSeconds:
                    case DeepSleepDurationInSeconds:
                    case DurationInSeconds:
                    case LightSleepDurationInSeconds:
                    case RemSleepInSeconds:
                    case UnmeasurableSleepInSeconds:
                    case OverallSleepScore:
                        if (sleepSummaries != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (SleepSummaryDto sleepSummaryDto : sleepSummaries) {
                                Integer rawValue;
                                switch (sleepMetric) {
                                    case AwakeDurationInSeconds:
                                        rawValue = sleepSummaryDto.getAwakeDurationInSeconds();
                                        break;
                                    case DeepSleepDurationInSeconds:
                                        rawValue = sleepSummaryDto.getDeepSleepDurationInSeconds();
                                        break;
                                    case DurationInSeconds:
                                        rawValue = sleepSummaryDto.getDurationInSeconds();
                                        break;
                                    case LightSleepDurationInSeconds:
                                        rawValue = sleepSummaryDto.getLightSleepDurationInSeconds();
                                        break;
                                    case RemSleepInSeconds:
                                        rawValue = sleepSummaryDto.getRemSleepInSeconds();
                                        break;
                                    case UnmeasurableSleepInSeconds:
                                        rawValue = sleepSummaryDto.getUnmeasurableSleepInSeconds();
                                        break;
                                    // The sleep score is one level deeper, inside
                                    // HealthApiOverallSleepDto. A missing score object counts as a
                                    // missing reading.
                                    case OverallSleepScore: {
                                        HealthApiOverallSleepDto overallSleepScore = sleepSummaryDto.getOverallSleepScore();
                                        rawValue = overallSleepScore != null ? overallSleepScore.getValue() : null;
                                        break;
                                    }
                                    default:
                                        throw new u_2(12, 0);
                                }
                                if (rawValue != null) {
                                    values.add(Double.valueOf(rawValue.intValue()));
                                }
                            }
                            aggregate = ActivityTypeHelper.average(values);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            } else {
                if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                    throw new u_2(12, 0);
                }
                ClipboardMetric.UserMetricsSummary userMetricsSummary = (ClipboardMetric.UserMetricsSummary) clipboardMetric;
                ArrayList<UserMetricsDto> userMetricsList = null;
                if (map != null) {
                    userMetricsList = new ArrayList<>();
                    for (HealthSummaryDto healthSummaryDto : map.values()) {
                        UserMetricsDto userMetricsDto = healthSummaryDto.getUserMetricsSummary();
                        if (userMetricsDto != null) {
                            userMetricsList.add(userMetricsDto);
                        }
                    }
                }
                UserMetricsMetric userMetricsMetric = userMetricsSummary.userMetrics;
                // FitnessAge values go to average, and Vo2Max values go to maxOrNull, so the
                // period shows the largest VO2 max, not its mean.
                switch (userMetricsMetric) {
                    case FitnessAge:
                        if (userMetricsList != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (UserMetricsDto userMetricsDto : userMetricsList) {
                                Double value = UserMetricsMetricUtils.getValue(userMetricsMetric, userMetricsDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = ActivityTypeHelper.average(values);
                        }
                        break;
                    case Vo2Max:
                        if (userMetricsList != null) {
                            ArrayList<Double> values = new ArrayList<>();
                            for (UserMetricsDto userMetricsDto : userMetricsList) {
                                Double value = UserMetricsMetricUtils.getValue(userMetricsMetric, userMetricsDto);
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                            aggregate = CollectionsKt___CollectionsKt.maxOrNull(values);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
            }
        }
        return aggregate;
    }

    /**
     * Returns a metric's MeasurementUnitType. The list is used only for ActivitySummary and Other,
     * to pick the unit. DailySummary may return null, which matches the null checks in
     * convertValue and formatValue. Unknown subtypes throw.
     */
    public static final MeasurementUnitType getMeasurementUnit(ClipboardMetric clipboardMetric, List list) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.getMeasurementUnitType(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, list);
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            return BodyBatteryMetricUtils.getMeasurementUnit(((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric);
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            return DailyMetricUtils.unitOf(((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric);
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            return HeartRateVariableMetricUtils.unitOf(((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric);
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            return ActivitySummaryMetrics.getUnit(((ClipboardMetric.Other) clipboardMetric).otherMetric, list);
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            return SleepMetricKt.unitType(((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric);
        }
        if (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary) {
            return UserMetricsMetricUtils.getMeasurementUnit(((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics);
        }
        throw new u_2(12, 0);
    }

    /**
     * Returns the SortOrder each metric constant is ranked with, assigned per constant rather than
     * per kind. Activity distance, speeds, cadences and durations are DESC, while activity pace,
     * heart rate and calories are ASC. Daily heart rates and StressQualifier are ASC, every listed
     * sleep and HRV metric is ASC, and body battery is DESC. Unlisted constants throw.
     */
    public static final SortOrder getSortOrder(ClipboardMetric clipboardMetric) {
        SortOrder sortOrder;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            switch (activityMetric) {
                case AverageBikeCadenceInRoundsPerMinute:
                case AverageRunCadenceInStepsPerMinute:
                case AverageSwimCadenceInStrokesPerMinute:
                case MaxBikeCadenceInRoundsPerMinute:
                case MaxRunCadenceInStepsPerMinute:
                case MaxSwimCadenceInStrokesPerMinute:
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case MaxSpeedInMetersPerSecond:
                case DistanceInMeters:
                case DurationInSeconds:
                case MovingDurationInSeconds:
                case ClockDurationInSeconds:
                case CumulativeDurationInSeconds:
                case Steps:
                case TotalElevationGainInMeters:
                case TotalElevationLossInMeters:
                case MinElevationInMeters:
                case MaxElevationInMeters:
                case Vo2Max:
                case TotalAnaerobicTrainingEffect:
                case TotalTrainingEffect:
                    sortOrder = SortOrder.DESC;
                    break;
                case ActiveKilocalories:
                case AverageHeartRateInBeatsPerMinute:
                case MaxHeartRateInBeatsPerMinute:
                case LtBpm:
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case MaxPaceInMinutesPerKilometer:
                case LtPaceInMinutesPerKilometer:
                case NumberOfActiveLengths:
                case WorkoutRpe:
                case WorkoutFeel:
                case TrainingLoadPeak:
                case CumulativeTrainingEffectLabel:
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
                case AverageSwolf:
                case TotalStrokes:
                case TotalLengths:
                case TotalVolumeInKg:
                case TotalSets:
                case TotalReps:
                case TotalWorkTimeInSeconds:
                case TotalRestTimeInSeconds:
                    sortOrder = SortOrder.ASC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            switch (bodyBatteryMetric) {
                case High:
                case Low:
                case Drain:
                case Charge:
                    sortOrder = SortOrder.DESC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            switch (dailyMetric) {
                case ActiveKilocalories:
                case BmrKilocalories:
                case TotalCalories:
                case ActiveTimeInSeconds:
                case ActivityStressDurationInSeconds:
                case AverageStressLevel:
                case AverageStressLevelText:
                case HighStressDurationInSeconds:
                case LowStressDurationInSeconds:
                case MaxStressLevel:
                case MediumStressDurationInSeconds:
                case RestStressDurationInSeconds:
                case StressDurationInSeconds:
                case DistanceInMeters:
                case FloorsClimbed:
                case FloorsClimbedGoal:
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                case Steps:
                case StepsGoal:
                    sortOrder = SortOrder.DESC;
                    break;
                case AverageHeartRateInBeatsPerMinute:
                case MaxHeartRateInBeatsPerMinute:
                case MinHeartRateInBeatsPerMinute:
                case RestingHeartRateInBeatsPerMinute:
                case StressQualifier:
                    sortOrder = SortOrder.ASC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            switch (heartRateVariableMetric) {
                case LastNightAvg:
                case LastNight5MinHigh:
                    sortOrder = SortOrder.ASC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            switch (otherActivityMetric) {
                case NumberOfActivities:
                    sortOrder = SortOrder.DESC;
                    break;
                // FastestActivity is the only ascending Other metric, consistent with
                // isLowerIsBetter returning true for it.
                case FastestActivity:
                    sortOrder = SortOrder.ASC;
                    break;
                case LongestActivity:
                case AverageDistance:
                    sortOrder = SortOrder.DESC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            switch (sleepMetric) {
                case AwakeDurationInSeconds:
                case DeepSleepDurationInSeconds:
                case DurationInSeconds:
                case LightSleepDurationInSeconds:
                case RemSleepInSeconds:
                case UnmeasurableSleepInSeconds:
                case OverallSleepScore:
                    sortOrder = SortOrder.ASC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else {
            if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new u_2(12, 0);
            }
            UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
            // FitnessAge sorts ascending and Vo2Max descending.
            switch (userMetricsMetric) {
                case FitnessAge:
                    sortOrder = SortOrder.ASC;
                    break;
                case Vo2Max:
                    sortOrder = SortOrder.DESC;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        }
        return sortOrder;
    }

    /**
     * Computes one member's value over the period. Activity and Other metrics use getLapValue on
     * the laps from ActivityTypeHelper.lapSummaries; health metrics use computeHealthAggregate on
     * getSummaries().
     */
    public static final Double getOverallValue(ClipboardMetric clipboardMetric, OverallHealthSummaryDto overallHealthSummaryDto) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary || clipboardMetric instanceof ClipboardMetric.Other) {
            // lapSummaries gets null as its second argument. A null overall summary skips that
            // call and passes a null list to getLapValue instead of returning early.
            return getLapValue(clipboardMetric, overallHealthSummaryDto != null ? ActivityTypeHelper.lapSummaries(overallHealthSummaryDto, null) : null);
        }
        if (!(clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) && !(clipboardMetric instanceof ClipboardMetric.DailySummary) && !(clipboardMetric instanceof ClipboardMetric.HrvSummary) && !(clipboardMetric instanceof ClipboardMetric.SleepSummary) && !(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        // A null overall summary passes a null map to computeHealthAggregate, which then yields
        // null.
        return computeHealthAggregate(clipboardMetric, overallHealthSummaryDto != null ? overallHealthSummaryDto.getSummaries() : null);
    }

    /**
     * Combines the members' overall values into a team value. Each member's value comes from
     * getOverallValue. Nulls are left out of the list rather than counted as zero. Every kind
     * except Other goes to ActivityTypeHelper.average; Other chooses a reducer per constant.
     */
    public static final Double getTeamValue(ClipboardMetric clipboardMetric, OverallTeamHealthDto overallTeamHealthDto) {
        ArrayList<Double> memberValues;
        List<OverallHealthSummaryDto> memberHealth;
        // A null team, or a null member list, leaves memberValues null, and every branch below
        // then returns null.
        if (overallTeamHealthDto != null && (memberHealth = overallTeamHealthDto.getMemberHealth()) != null) {
            memberValues = new ArrayList<>();
            for (OverallHealthSummaryDto overallHealthSummaryDto : memberHealth) {
                Double overallValue = getOverallValue(clipboardMetric, overallHealthSummaryDto);
                if (overallValue != null) {
                    memberValues.add(overallValue);
                }
            }
        } else {
            memberValues = null;
        }
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary) {
            return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
        }
        if (!(clipboardMetric instanceof ClipboardMetric.Other)) {
            throw new u_2(12, 0);
        }
        // Counts of 3 and 5 give sum the list [3.0, 5.0]. FastestActivity keeps the smallest
        // member value and LongestActivity the largest; AverageDistance goes to average.
        switch (((ClipboardMetric.Other) clipboardMetric).otherMetric) {
            case NumberOfActivities:
                return memberValues != null ? ActivityTypeHelper.sum(memberValues) : null;
            case FastestActivity:
                return memberValues != null ? CollectionsKt___CollectionsKt.minOrNull(memberValues) : null;
            case LongestActivity:
                return memberValues != null ? CollectionsKt___CollectionsKt.maxOrNull(memberValues) : null;
            case AverageDistance:
                return memberValues != null ? ActivityTypeHelper.average(memberValues) : null;
            default:
                throw new u_2(12, 0);
        }
    }

    /**
     * Returns the StressType used to find a metric's threshold, or null when the metric has none.
     * Only some activity constants, four daily constants, sleep DurationInSeconds and user Vo2Max
     * map to a type. Body battery, HRV, Other, FitnessAge and the remaining sleep and daily
     * metrics give null. The formatters compare the result with == against thresholdItemType.
     */
    public static final StressType getThresholdType(ClipboardMetric clipboardMetric) {
        StressType stressType = null;
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            // Activity constants are matched by ordinal, their position in the ActivityMetric
            // declaration, not by name. Reordering or inserting constants in that enum changes
            // which StressType each metric gets, and unmatched ordinals give null.
            switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric.ordinal()) {
                case 0:
                    stressType = StressType.ACTIVE_KILOCALORIES;
                    break;
                case 2:
                    stressType = StressType.AVERAGE_ACTIVITY_HEART_RATE;
                    break;
                case 3:
                    stressType = StressType.AVG_PACE;
                    break;
                case 5:
                    stressType = StressType.AVG_CADENCE;
                    break;
                case 6:
                    stressType = StressType.AVG_SPEED;
                    break;
                case 9:
                    stressType = StressType.DISTANCE;
                    break;
                case 15:
                    stressType = StressType.MAX_ACTIVITY_HEART_RATE;
                    break;
                case 16:
                    stressType = StressType.MAX_PACE;
                    break;
                case 17:
                    stressType = StressType.MAX_CADENCE;
                    break;
                case 18:
                    stressType = StressType.MAX_SPEED;
                    break;
                case 21:
                    stressType = StressType.ACTIVITY_STEPS;
                    break;
                case 22:
                    stressType = StressType.ELEVATION_GAIN;
                    break;
                case 23:
                    stressType = StressType.ELEVATION_LOSS;
                    break;
                case 26:
                    stressType = StressType.AVERAGE_VO2_MAX;
                    break;
                case 27:
                    stressType = StressType.RPE;
                    break;
                case 28:
                    stressType = StressType.FEEL;
                    break;
                default:
                    break;
            }
        } else if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            switch (bodyBatteryMetric) {
                case High:
                case Low:
                case Drain:
                case Charge:
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            switch (dailyMetric) {
                case AverageHeartRateInBeatsPerMinute:
                    stressType = StressType.DAILY_HEART_RATE;
                    break;
                case AverageStressLevel:
                // AverageStressLevelText shares AVERAGE_STRESS with AverageStressLevel, so both
                // pick up the same threshold item.
                case AverageStressLevelText:
                    stressType = StressType.AVERAGE_STRESS;
                    break;
                case HighStressDurationInSeconds:
                    stressType = StressType.HIGH_STRESS_DURATION;
                    break;
                default:
                    break;
            }
        } else if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            switch (heartRateVariableMetric) {
                case LastNightAvg:
                case LastNight5MinHigh:
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            switch (otherActivityMetric) {
                case NumberOfActivities:
                case FastestActivity:
                case LongestActivity:
                case AverageDistance:
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            switch (sleepMetric) {
                case AwakeDurationInSeconds:
                case DeepSleepDurationInSeconds:
                case LightSleepDurationInSeconds:
                case RemSleepInSeconds:
                case UnmeasurableSleepInSeconds:
                case OverallSleepScore:
                    break;
                // Total sleep duration is the only sleep metric with a threshold type.
                case DurationInSeconds:
                    stressType = StressType.AVERAGE_SLEEP;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        } else {
            if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new u_2(12, 0);
            }
            UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
            switch (userMetricsMetric) {
                case FitnessAge:
                    break;
                // User Vo2Max returns AVERAGE_VO2_MAX, the same type one activity ordinal maps to,
                // so both resolve to the same threshold item.
                case Vo2Max:
                    stressType = StressType.AVERAGE_VO2_MAX;
                    break;
                default:
                    throw new u_2(12, 0);
            }
        }
        return stressType;
    }

    /** getMetricLabel under the name the metric selection rows call. */
    public static String metricLabel(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature, boolean z) {
        return getMetricLabel(clipboardMetric, clipboardMetricsFeature, z);
    }

    /**
     * Returns a metric's display label from its kind's utility. The boolean is passed on for
     * ActivitySummary, DailySummary and SleepSummary and dropped for the other kinds.
     * filterMetricsByQuery calls this with true.
     */
    public static final String getMetricLabel(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature, boolean z) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.getLabel(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, clipboardMetricsFeature, z);
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            return BodyBatteryMetricUtils.getLabel(((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            return DailyMetricUtils.getLabel(((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric, clipboardMetricsFeature, z);
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            return HeartRateVariableMetricUtils.getLabel(((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            return ActivitySummaryMetrics.getLabel(((ClipboardMetric.Other) clipboardMetric).otherMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            return SleepMetricKt.label(((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric, clipboardMetricsFeature, z);
        }
        if (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary) {
            return UserMetricsMetricUtils.getLabel(((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics, clipboardMetricsFeature);
        }
        throw new u_2(12, 0);
    }

    /**
     * Returns the text for the high end of a metric's scale. Most constants get
     * label_stress_level_high. Pace metrics get label_slow and speed metrics label_fast. Daily
     * stress and intensity durations get label_most. Other uses label_most, label_slow or the high
     * label, depending on the constant. getLowLabel mirrors each choice.
     */
    public static final String getHighLabel(ClipboardMetric clipboardMetric) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            switch (activityMetric) {
                case ActiveKilocalories:
                case AverageBikeCadenceInRoundsPerMinute:
                case AverageHeartRateInBeatsPerMinute:
                case AverageRunCadenceInStepsPerMinute:
                case AverageSwimCadenceInStrokesPerMinute:
                case DistanceInMeters:
                case DurationInSeconds:
                case MovingDurationInSeconds:
                case ClockDurationInSeconds:
                case CumulativeDurationInSeconds:
                case MaxBikeCadenceInRoundsPerMinute:
                case MaxHeartRateInBeatsPerMinute:
                case MaxRunCadenceInStepsPerMinute:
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
                case AverageSwolf:
                case TotalStrokes:
                case TotalLengths:
                case TotalVolumeInKg:
                case TotalSets:
                case TotalReps:
                case TotalWorkTimeInSeconds:
                case TotalRestTimeInSeconds:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                // A higher pace in minutes per kilometre means slower, so the high end of pace
                // reads as slow, while the high end of speed reads as fast.
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case MaxPaceInMinutesPerKilometer:
                case LtPaceInMinutesPerKilometer:
                    return ServiceHelpers.getStringResource(R.string.label_slow, "getString(...)");
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case MaxSpeedInMetersPerSecond:
                    return ServiceHelpers.getStringResource(R.string.label_fast, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            switch (bodyBatteryMetric) {
                case High:
                case Low:
                case Drain:
                case Charge:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            switch (dailyMetric) {
                case ActiveKilocalories:
                case ActiveTimeInSeconds:
                case AverageHeartRateInBeatsPerMinute:
                case AverageStressLevel:
                case AverageStressLevelText:
                case BmrKilocalories:
                case DistanceInMeters:
                case FloorsClimbed:
                case FloorsClimbedGoal:
                case MaxHeartRateInBeatsPerMinute:
                case MaxStressLevel:
                case MinHeartRateInBeatsPerMinute:
                case RestingHeartRateInBeatsPerMinute:
                case Steps:
                case StepsGoal:
                case StressQualifier:
                case TotalCalories:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                // Duration-like daily metrics use label_most instead of a high/low level word.
                case ActivityStressDurationInSeconds:
                case HighStressDurationInSeconds:
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                case LowStressDurationInSeconds:
                case MediumStressDurationInSeconds:
                case RestStressDurationInSeconds:
                case StressDurationInSeconds:
                    return ServiceHelpers.getStringResource(R.string.label_most, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            switch (heartRateVariableMetric) {
                case LastNightAvg:
                case LastNight5MinHigh:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            switch (otherActivityMetric) {
                case NumberOfActivities:
                    return ServiceHelpers.getStringResource(R.string.label_most, "getString(...)");
                // FastestActivity is labelled like a pace, slow at its high end, consistent with
                // its ascending sort order.
                case FastestActivity:
                    return ServiceHelpers.getStringResource(R.string.label_slow, "getString(...)");
                case LongestActivity:
                case AverageDistance:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            switch (sleepMetric) {
                case DurationInSeconds:
                case LightSleepDurationInSeconds:
                case AwakeDurationInSeconds:
                case DeepSleepDurationInSeconds:
                case RemSleepInSeconds:
                case UnmeasurableSleepInSeconds:
                case OverallSleepScore:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
        switch (userMetricsMetric) {
            case Vo2Max:
            case FitnessAge:
                return ServiceHelpers.getStringResource(R.string.label_stress_level_high, "getString(...)");
            default:
                throw new u_2(12, 0);
        }
    }

    /**
     * Returns the text for the low end of the scale, the counterpart of getHighLabel for every
     * constant. It uses label_stress_level_low in place of high, swaps fast and slow for pace and
     * speed, and uses label_least in place of label_most.
     */
    public static final String getLowLabel(ClipboardMetric clipboardMetric) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            ActivityMetric activityMetric = ((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric;
            switch (activityMetric) {
                case ActiveKilocalories:
                case AverageBikeCadenceInRoundsPerMinute:
                case AverageHeartRateInBeatsPerMinute:
                case AverageRunCadenceInStepsPerMinute:
                case AverageSwimCadenceInStrokesPerMinute:
                case DistanceInMeters:
                case DurationInSeconds:
                case MovingDurationInSeconds:
                case ClockDurationInSeconds:
                case CumulativeDurationInSeconds:
                case MaxBikeCadenceInRoundsPerMinute:
                case MaxHeartRateInBeatsPerMinute:
                case MaxRunCadenceInStepsPerMinute:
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
                case AverageSwolf:
                case TotalStrokes:
                case TotalLengths:
                case TotalVolumeInKg:
                case TotalSets:
                case TotalReps:
                case TotalWorkTimeInSeconds:
                case TotalRestTimeInSeconds:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                // Pace metrics read fast at the low end, and speed metrics read slow.
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case MaxPaceInMinutesPerKilometer:
                case LtPaceInMinutesPerKilometer:
                    return ServiceHelpers.getStringResource(R.string.label_fast, "getString(...)");
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case MaxSpeedInMetersPerSecond:
                    return ServiceHelpers.getStringResource(R.string.label_slow, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            switch (bodyBatteryMetric) {
                case High:
                case Low:
                case Drain:
                case Charge:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            switch (dailyMetric) {
                case ActiveKilocalories:
                case ActiveTimeInSeconds:
                case AverageHeartRateInBeatsPerMinute:
                case AverageStressLevel:
                case AverageStressLevelText:
                case BmrKilocalories:
                case DistanceInMeters:
                case FloorsClimbed:
                case FloorsClimbedGoal:
                case MaxHeartRateInBeatsPerMinute:
                case MaxStressLevel:
                case MinHeartRateInBeatsPerMinute:
                case RestingHeartRateInBeatsPerMinute:
                case Steps:
                case StepsGoal:
                case StressQualifier:
                case TotalCalories:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                case ActivityStressDurationInSeconds:
                case HighStressDurationInSeconds:
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                case LowStressDurationInSeconds:
                case MediumStressDurationInSeconds:
                case RestStressDurationInSeconds:
                case StressDurationInSeconds:
                    return ServiceHelpers.getStringResource(R.string.label_least, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            switch (heartRateVariableMetric) {
                case LastNightAvg:
                case LastNight5MinHigh:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            switch (otherActivityMetric) {
                case NumberOfActivities:
                    return ServiceHelpers.getStringResource(R.string.label_least, "getString(...)");
                case FastestActivity:
                    return ServiceHelpers.getStringResource(R.string.label_fast, "getString(...)");
                case LongestActivity:
                case AverageDistance:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            switch (sleepMetric) {
                case DurationInSeconds:
                case LightSleepDurationInSeconds:
                case AwakeDurationInSeconds:
                case DeepSleepDurationInSeconds:
                case RemSleepInSeconds:
                case UnmeasurableSleepInSeconds:
                case OverallSleepScore:
                    return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
                default:
                    throw new u_2(12, 0);
            }
        }
        if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
        switch (userMetricsMetric) {
            case Vo2Max:
            case FitnessAge:
                return ServiceHelpers.getStringResource(R.string.label_stress_level_low, "getString(...)");
            default:
                throw new u_2(12, 0);
        }
    }

    /** getDisplayNameWithUnit under the name the comparison chart calls. */
    public static String getMetricLabelWithUnit(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature, List list, int i) {
        return getDisplayNameWithUnit(clipboardMetric, clipboardMetricsFeature, list, i);
    }

    /** getDisplayNameWithUnit under the name the team table's column headers call it. */
    public static String getColumnTitle(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature, List list, int i) {
        return getDisplayNameWithUnit(clipboardMetric, clipboardMetricsFeature, list, i);
    }

    /**
     * Builds header text from the metric label followed by its unit text from resources, or
     * returns the bare label when there is no unit label. Bit 2 of i discards the category list
     * before anything else, so an i of 2 or 3 keeps the list out of the ActivitySummary and Other
     * unit lookups, while 0 or 1 keeps it.
     */
    public static String getDisplayNameWithUnit(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature, List list, int i) {
        String unitLabel = null;
        if ((i & 2) != 0) {
            list = null;
        }
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            // ActivitySummary is handled by ActivityMetricsKt.getDisplayNameWithUnit with false as
            // its last argument. The other kinds assemble the text here from their unit's label
            // resource.
            return ActivityMetricsKt.getDisplayNameWithUnit(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, clipboardMetricsFeature, list, false);
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            BodyBatteryMetric bodyBatteryMetric = ((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric;
            // unitLabelResource returns a string resource id. A null id means there is no unit
            // text, and the label is returned alone.
            Number unitLabelResource = MeasurementUnitType.unitLabelResource(BodyBatteryMetricUtils.getMeasurementUnit(bodyBatteryMetric));
            if (unitLabelResource != null) {
                unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
            }
            if (unitLabel != null) {
                unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
            }
            // With a unit, the result is the kind's label, a space, and the unit text built above,
            // joined by concat3.
            return unitLabel != null ? ParcelAndStringHelpers.concat3(BodyBatteryMetricUtils.getLabel(bodyBatteryMetric, clipboardMetricsFeature), " ", unitLabel) : BodyBatteryMetricUtils.getLabel(bodyBatteryMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            MeasurementUnitType measurementUnitType = DailyMetricUtils.unitOf(dailyMetric);
            // Daily metrics may have no unit at all, so this is checked before unitLabelResource
            // is called. A missing unit and a missing label resource both give the bare label.
            if (measurementUnitType != null) {
                Number unitLabelResource = MeasurementUnitType.unitLabelResource(measurementUnitType);
                if (unitLabelResource != null) {
                    unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
                }
            }
            if (unitLabel != null) {
                unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
            }
            // Daily and sleep labels are requested with false for the boolean that getMetricLabel
            // passes through.
            return unitLabel != null ? ParcelAndStringHelpers.concat3(DailyMetricUtils.getLabel(dailyMetric, clipboardMetricsFeature, false), " ", unitLabel) : DailyMetricUtils.getLabel(dailyMetric, clipboardMetricsFeature, false);
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            HeartRateVariableMetric heartRateVariableMetric = ((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric;
            Number unitLabelResource = MeasurementUnitType.unitLabelResource(HeartRateVariableMetricUtils.unitOf(heartRateVariableMetric));
            if (unitLabelResource != null) {
                unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
            }
            if (unitLabel != null) {
                unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
            }
            return unitLabel != null ? ParcelAndStringHelpers.concat3(HeartRateVariableMetricUtils.getLabel(heartRateVariableMetric, clipboardMetricsFeature), " ", unitLabel) : HeartRateVariableMetricUtils.getLabel(heartRateVariableMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            // Among the kinds assembled in this method, Other is the only one whose unit depends
            // on the list, so bit 2 of i affects only its text here.
            Number unitLabelResource = MeasurementUnitType.unitLabelResource(ActivitySummaryMetrics.getUnit(otherActivityMetric, list));
            if (unitLabelResource != null) {
                unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
            }
            if (unitLabel != null) {
                unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
            }
            return unitLabel != null ? ParcelAndStringHelpers.concat3(ActivitySummaryMetrics.getLabel(otherActivityMetric, clipboardMetricsFeature), " ", unitLabel) : ActivitySummaryMetrics.getLabel(otherActivityMetric, clipboardMetricsFeature);
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            SleepMetric sleepMetric = ((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric;
            Number unitLabelResource = MeasurementUnitType.unitLabelResource(SleepMetricKt.unitType(sleepMetric));
            if (unitLabelResource != null) {
                unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
            }
            if (unitLabel != null) {
                unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
            }
            return unitLabel != null ? ParcelAndStringHelpers.concat3(SleepMetricKt.label(sleepMetric, clipboardMetricsFeature, false), " ", unitLabel) : SleepMetricKt.label(sleepMetric, clipboardMetricsFeature, false);
        }
        if (!(clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            throw new u_2(12, 0);
        }
        UserMetricsMetric userMetricsMetric = ((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics;
        Number unitLabelResource = MeasurementUnitType.unitLabelResource(UserMetricsMetricUtils.getMeasurementUnit(userMetricsMetric));
        if (unitLabelResource != null) {
            unitLabel = AppContext.getApp().getString(unitLabelResource.intValue());
        }
        if (unitLabel != null) {
            unitLabel = android.support.v4.media.a_2.m("(", unitLabel, ")");
        }
        return unitLabel != null ? ParcelAndStringHelpers.concat3(UserMetricsMetricUtils.getLabel(userMetricsMetric, clipboardMetricsFeature), " ", unitLabel) : UserMetricsMetricUtils.getLabel(userMetricsMetric, clipboardMetricsFeature);
    }

    /**
     * Returns the unit text for a metric by sending FormatUnitOptions to its kind's helper. Each
     * kind's helper has a different name; unknown subtypes throw.
     */
    public static final String getSummaryText(ClipboardMetric clipboardMetric, FormatUnitOptions formatUnitOptions) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            return ActivityMetricsKt.getUnitSuffix(((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) {
            return BodyBatteryMetricUtils.getUnitLabel(((ClipboardMetric.BodyBatterySummary) clipboardMetric).bodyBatteryMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            return DailyMetricUtils.getFormattedUnit(((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.HrvSummary) {
            return HeartRateVariableMetricUtils.getFormattedUnit(((ClipboardMetric.HrvSummary) clipboardMetric).heartRateVariableMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            return ActivitySummaryMetrics.getDisplayText(((ClipboardMetric.Other) clipboardMetric).otherMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.SleepSummary) {
            return SleepMetricKt.unitSuffix(((ClipboardMetric.SleepSummary) clipboardMetric).sleepMetric, formatUnitOptions);
        }
        if (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary) {
            return UserMetricsMetricUtils.getUnitLabel(((ClipboardMetric.UserMetricsSummary) clipboardMetric).userMetrics, formatUnitOptions);
        }
        throw new u_2(12, 0);
    }

    /**
     * Tells whether a metric counts as cumulative. It is true only for activity DistanceInMeters,
     * daily DistanceInMeters, and Other LongestActivity and AverageDistance. Every other listed
     * constant gives false, and unlisted constants throw.
     */
    public static final boolean isCumulativeMetric(ClipboardMetric clipboardMetric) {
        if (clipboardMetric instanceof ClipboardMetric.ActivitySummary) {
            switch (((ClipboardMetric.ActivitySummary) clipboardMetric).activityMetric) {
                case DistanceInMeters:
                    return true;
                case ActiveKilocalories:
                case AverageBikeCadenceInRoundsPerMinute:
                case AverageHeartRateInBeatsPerMinute:
                case AveragePaceInMinutesPerKilometer:
                case AverageMovingPaceInMinutesPerKilometer:
                case AverageRunCadenceInStepsPerMinute:
                case AverageSpeedInMetersPerSecond:
                case AverageMovingSpeedInMetersPerSecond:
                case AverageSwimCadenceInStrokesPerMinute:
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
                case AverageSwolf:
                case TotalStrokes:
                case TotalLengths:
                case TotalVolumeInKg:
                case TotalSets:
                case TotalReps:
                case TotalWorkTimeInSeconds:
                case TotalRestTimeInSeconds:
                    return false;
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.Other) {
            OtherActivityMetric otherActivityMetric = ((ClipboardMetric.Other) clipboardMetric).otherMetric;
            switch (otherActivityMetric) {
                case NumberOfActivities:
                case FastestActivity:
                    return false;
                case LongestActivity:
                case AverageDistance:
                    return true;
                default:
                    throw new u_2(12, 0);
            }
        }
        if (clipboardMetric instanceof ClipboardMetric.DailySummary) {
            DailyMetric dailyMetric = ((ClipboardMetric.DailySummary) clipboardMetric).dailyMetric;
            switch (dailyMetric) {
                case DistanceInMeters:
                    return true;
                case ActiveKilocalories:
                case ActiveTimeInSeconds:
                case ActivityStressDurationInSeconds:
                case AverageHeartRateInBeatsPerMinute:
                case AverageStressLevel:
                case AverageStressLevelText:
                case BmrKilocalories:
                case FloorsClimbed:
                case FloorsClimbedGoal:
                case HighStressDurationInSeconds:
                case IntensityDurationInSeconds:
                case ModerateIntensityDurationInSeconds:
                case VigorousIntensityDurationInSeconds:
                case LowStressDurationInSeconds:
                case MaxHeartRateInBeatsPerMinute:
                case MaxStressLevel:
                case MediumStressDurationInSeconds:
                case MinHeartRateInBeatsPerMinute:
                case RestStressDurationInSeconds:
                case RestingHeartRateInBeatsPerMinute:
                case Steps:
                case StepsGoal:
                case StressDurationInSeconds:
                case StressQualifier:
                case TotalCalories:
                    return false;
                default:
                    throw new u_2(12, 0);
            }
        }
        // Body battery, HRV, sleep and user metrics are never cumulative, with no per-constant
        // check, so new constants in those enums also get false instead of a throw.
        if ((clipboardMetric instanceof ClipboardMetric.BodyBatterySummary) || (clipboardMetric instanceof ClipboardMetric.HrvSummary) || (clipboardMetric instanceof ClipboardMetric.SleepSummary) || (clipboardMetric instanceof ClipboardMetric.UserMetricsSummary)) {
            return false;
        }
        throw new u_2(12, 0);
    }

    /** convertValue under the name the team charts call: the value in display units, the list selecting the unit. */
    public static Double applyBaseline(ClipboardMetric clipboardMetric, Double d, List list) {
        return convertValue(clipboardMetric, d, list);
    }
}
