/*
 * Maps each ActivityMetric constant to what a screen needs to show it: a chart colour, a
 * measurement unit type, a localized label with an optional unit suffix, a number read from an
 * ActivitySummaryDto, and one number combined over several summaries. getMeasurementUnitType is
 * the hub. convertValue, formatValueWithOptions and getUnitSuffix all start from the unit type it
 * picks, and a null type makes them fall back to the raw value, null text or no suffix.
 * getMetricValue pulls one number per summary, and aggregateValue calls it once per summary and
 * then sums, averages, takes the max or min, or forms a weighted mean. Each method that switches
 * over ActivityMetric ends its outer switch in a throwing default, so a constant added to
 * ActivityMetric fails at runtime in any method whose switch lacks it. The class keeps no fields,
 * and colours and unit labels are resolved against the application returned by
 * AppContext.getApp().
 */
package activity.metrics;

import android.support.v4.media.a_2;
import androidx.fragment.app.u_2;
import app.callbacks.StringJoiner;
import app.metrics.format.FormatUnitOptions;
import app.metrics.format.FormatValueOptions;
import app.sync.ServiceHelpers;
import appcontext.AppContext;
import collections.CollectionUtils2;
import colors.ColorResolver;
import colors.ColorValue;
import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import lg.m_2;
import numbers.MetricValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing carries over between calls; most methods
 * take the metric as their first argument, while formatValueWithOptions takes its options first.
 */
public abstract class ActivityMetricsKt {
    /**
     * Picks a colour resource by metric family and resolves it through ColorResolver against the
     * application instance. Power metrics are purple; pace, speed, durations, cycling-dynamics
     * angles and balances, swim and strength counts, training effect, stamina, most running
     * dynamics, Weather and TotalWork are blue; calories, elevation and VO2 max are green; stride
     * length is dark blue; cadences, distance and steps are orange; heart-rate metrics keep the
     * red default.
     */
    public static final int getChartColor(ActivityMetric activityMetric) {
        m_2.H("<this>", activityMetric);
        ClipboardApp clipboardApp = ClipboardApp.instance;

        ClipboardApp app = AppContext.getApp();

        // chart_red is the starting value, and only the three heart-rate cases leave it untouched,
        // so changing it recolours those metrics and no others.
        int i = R.color.chart_red;
        switch (activityMetric) {
            case AveragePower:
            case MaxPower:
            case NormalizedPower:
            case ThresholdPower:
            case AverageSeatedPower:
            case AverageStandingPower:
            case MaxSeatedPower:
            case MaxStandingPower:
                i = R.color.chart_purple;
                break;
            case AveragePaceInMinutesPerKilometer:
            case AverageMovingPaceInMinutesPerKilometer:
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case DurationInSeconds:
            case MovingDurationInSeconds:
            case ClockDurationInSeconds:
            case CumulativeDurationInSeconds:
            case MaxPaceInMinutesPerKilometer:
            case MaxSpeedInMetersPerSecond:
            case NumberOfActiveLengths:
            case IntensityFactor:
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
            case WorkoutRpe:
            case WorkoutFeel:
            case TotalAnaerobicTrainingEffect:
            case TotalTrainingEffect:
            case TrainingLoadPeak:
            case CumulativeTrainingEffectLabel:
            case LtPaceInMinutesPerKilometer:
            case AverageGroundContactTime:
            case AverageGroundContactTimeBalance:
            case AverageVerticalOscillation:
            case AverageVerticalRatio:
            case WaterEstimated:
            case BeginStaminaPotential:
            case EndStaminaPotential:
            case MinStaminaAvailable:
            case Weather:
            case TotalWork:
                // Blue is the broadest group. AverageStrideLength is taken out of the
                // running-dynamics metrics and given dark blue below, so a colour change for
                // running dynamics has to touch both groups.
                i = R.color.chart_blue;
                break;
            case ActiveKilocalories:
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
            case MinElevationInMeters:
            case MaxElevationInMeters:
            case Vo2Max:
                i = R.color.chart_green;
                break;
            case AverageStrideLength:
                i = R.color.chart_blue_dark;
                break;
            case AverageBikeCadenceInRoundsPerMinute:
            case AverageRunCadenceInStepsPerMinute:
            case AverageSwimCadenceInStrokesPerMinute:
            case DistanceInMeters:
            case MaxBikeCadenceInRoundsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
            case Steps:
                i = R.color.chart_orange;
                break;
            // These cases assign nothing and break, so they return the chart_red set before the
            // switch.
            case AverageHeartRateInBeatsPerMinute:
            case MaxHeartRateInBeatsPerMinute:
            case LtBpm:
                break;
            // Any constant not listed, including one newly added to ActivityMetric, throws here
            // instead of getting a colour; a new metric needs a case in this switch.
            default:
                throw new u_2(12, 0);
        }

        Object obj = ColorValue.value;
        // The resource id becomes a colour int only after the switch, so every listed metric goes
        // through the same ColorResolver lookup against the app instance.
        return ColorResolver.getColor(app, i);
    }

    /**
     * Converts a raw metric value to display units through the metric's MeasurementUnitType,
     * passing the activity categories so a swim-only list picks swim units. The Double is narrowed
     * to float for the conversion and widened back, so the result carries float precision. When
     * the metric has no unit type (CumulativeTrainingEffectLabel, Weather) or the conversion
     * yields null, the input comes back unchanged.
     */
    public static final Double convertValue(ActivityMetric activityMetric, Double d, List<? extends ActivityCategoryType> list) {
        m_2.H("<this>", activityMetric);
        // The category list matters only for the four pace metrics and DistanceInMeters; for any
        // other metric, null, empty and filled lists give the same unit type.
        MeasurementUnitType measurementUnitType = getMeasurementUnitType(activityMetric, list);
        if (measurementUnitType != null) {
            Double double_ = null;
            // A null input reaches toDisplayValue as a null Float, so the handling of a missing
            // value is left to the unit type; if that returns null, the fallback below returns the
            // original null.
            Float displayValue = measurementUnitType.toDisplayValue(d != null ? Float.valueOf((float) d.doubleValue()) : null);
            if (displayValue != null) {
                // Widening the float result back to double keeps float precision: a converted
                // 12.34 comes back as the double nearest 12.34f, not as the double nearest 12.34.
                double_ = Double.valueOf(displayValue.floatValue());
            }
            // Reached only when a unit type exists. A null conversion result skips this return and
            // falls through to return the unconverted d.
            if (double_ != null) {
                return double_;
            }
        }
        return d;
    }

    /**
     * Formats a metric value as text using the unit type chosen from options.activityCategories.
     * The options object picks the path: with useAlreadyConvertedValue set, the value goes to
     * formatDisplay; otherwise it goes to formatRaw. Both paths get the value narrowed to float
     * and the same options object, and a metric without a unit type gives null text.
     */
    public static final String formatValueWithOptions(FormatValueOptions formatValueOptions, ActivityMetric activityMetric, Double d) {
        m_2.H("<this>", activityMetric);
        m_2.H("options", formatValueOptions);

        // The categories come from the options, not from a separate argument, so the same value
        // formats with swim pace or swim distance only when the options carry a one-element
        // SWIMMING list.
        MeasurementUnitType measurementUnitType = getMeasurementUnitType(activityMetric, formatValueOptions.activityCategories);
        Float f = null;
        // CumulativeTrainingEffectLabel and Weather have no unit type and end here, so callers
        // must expect a null string for them rather than a formatted number.
        if (measurementUnitType == null) {
            return null;
        }

        // f is never assigned, so a null d reaches either formatter as null; a non-null d is
        // narrowed from double to float before it is formatted.
        return formatValueOptions.useAlreadyConvertedValue
            ? measurementUnitType.formatDisplay(d != null ? Float.valueOf((float) d.doubleValue()) : f, formatValueOptions)
            : measurementUnitType.formatRaw(d != null ? Float.valueOf((float) d.doubleValue()) : f, formatValueOptions);
    }

    /**
     * Formats with one FormatValueOptions built from fixed literal constructor arguments, so every
     * call uses the same flags and categories. Use formatValueWithOptions when the caller needs
     * swim-specific units or a choice between the display and raw paths.
     */
    public static String formatValue(ActivityMetric activityMetric, Double d) {
        return formatValueWithOptions(new FormatValueOptions(false, false, false, false, false, null, null, 4095), activityMetric, d);
    }

    /**
     * Chooses the MeasurementUnitType singleton that converts, formats and labels a metric. Only
     * the four pace metrics and DistanceInMeters look at the category list, switching to swim
     * units when the list is exactly one SWIMMING entry. Returns null for
     * CumulativeTrainingEffectLabel and Weather. convertValue, formatValueWithOptions and
     * getUnitSuffix each treat that null as meaning no unit, and an unlisted constant throws.
     */
    public static final MeasurementUnitType getMeasurementUnitType(ActivityMetric activityMetric, List<? extends ActivityCategoryType> list) {
        m_2.H("<this>", activityMetric);
        MeasurementUnitType measurementUnitType = null;

        switch (activityMetric) {
            // All eight power variants, seated and standing included, share one power unit, so a
            // change to power formatting applies to each of them.
            case AveragePower:
            case MaxPower:
            case NormalizedPower:
            case ThresholdPower:
            case AverageSeatedPower:
            case AverageStandingPower:
            case MaxSeatedPower:
            case MaxStandingPower:
                measurementUnitType = MeasurementUnitType.MeasurementUnitPower.INSTANCE;
                break;
            case AveragePaceInMinutesPerKilometer:
            case AverageMovingPaceInMinutesPerKilometer:
            case MaxPaceInMinutesPerKilometer:
            case LtPaceInMinutesPerKilometer:
                // Swim pace needs a list of exactly one element equal to SWIMMING. Null, empty and
                // multi-entry lists such as [SWIMMING, RUNNING], and even [SWIMMING, SWIMMING],
                // all get the general pace unit.
                if (list == null || list.size() != 1 || list.get(0) != ActivityCategoryType.SWIMMING) {
                    measurementUnitType = MeasurementUnitType.MeasurementUnitPace.INSTANCE;
                    break;
                } else {
                    measurementUnitType = MeasurementUnitType.MeasurementUnitSwimPace.INSTANCE;
                    break;
                }
            // Bike cadence has its own unit type, separate from run cadence and swim cadence
            // further down, though isCadence treats all three alike.
            case AverageBikeCadenceInRoundsPerMinute:
            case MaxBikeCadenceInRoundsPerMinute:
                measurementUnitType = MeasurementUnitType.MeasurementUnitBikeCadence.INSTANCE;
                break;
            case AverageHeartRateInBeatsPerMinute:
            case MaxHeartRateInBeatsPerMinute:
            case LtBpm:
                // Returns directly instead of breaking; the result is the same as assigning the
                // value and reaching the final return.
                return MeasurementUnitType.MeasurementUnitHeartRate.INSTANCE;
            case AverageRunCadenceInStepsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
                measurementUnitType = MeasurementUnitType.MeasurementUnitCadence.INSTANCE;
                break;
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case MaxSpeedInMetersPerSecond:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSpeed.INSTANCE;
                break;
            case AverageSwimCadenceInStrokesPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSwimCadence.INSTANCE;
                break;
            case DistanceInMeters:
                // This uses the same single-SWIMMING test as the pace cases: only a one-element
                // [SWIMMING] list selects swim distance, and any other list, or null, selects the
                // general distance unit.
                if (list == null || list.size() != 1 || list.get(0) != ActivityCategoryType.SWIMMING) {
                    measurementUnitType = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
                    break;
                } else {
                    measurementUnitType = MeasurementUnitType.MeasurementUnitSwimDistance.INSTANCE;
                    break;
                }
            case DurationInSeconds:
            case MovingDurationInSeconds:
            case ClockDurationInSeconds:
            case CumulativeDurationInSeconds:
            case TotalWorkTimeInSeconds:
            case TotalRestTimeInSeconds:
            // TimeStanding shares the duration unit with the clock and work/rest times.
            // getMetricValue passes its DTO value through unscaled, while the millisecond
            // durations there are divided by 1000.
            case TimeStanding:
                measurementUnitType = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
                break;
            case ActiveKilocalories:
                measurementUnitType = MeasurementUnitType.MeasurementUnitCalories.INSTANCE;
                break;
            case NumberOfActiveLengths:
            case TotalLengths:
            case TotalSets:
            case TotalReps:
                // These counts use the zero-fraction-digit unit; AverageSwolf and TotalStrokes
                // share it further down, while AverageStrokes uses the one-fraction-digit unit.
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
                break;
            case Steps:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSteps.INSTANCE;
                break;
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
            case MinElevationInMeters:
            case MaxElevationInMeters:
                measurementUnitType = MeasurementUnitType.MeasurementUnitElevation.INSTANCE;
                break;
            case Vo2Max:
                measurementUnitType = MeasurementUnitType.MeasurementUnitVO2.INSTANCE;
                break;
            // RPE and feel each have a dedicated unit type. The number they receive is what
            // getMetricValue read from the DTO's Integer field, widened to Double.
            case WorkoutRpe:
                measurementUnitType = MeasurementUnitType.MeasurementUnitRpe.INSTANCE;
                break;
            case WorkoutFeel:
                measurementUnitType = MeasurementUnitType.MeasurementUnitFeel.INSTANCE;
                break;
            // Both training-effect totals use the one-fraction-digit unit, as do
            // TrainingStressScore and AverageStrokes below.
            case TotalAnaerobicTrainingEffect:
            case TotalTrainingEffect:
                measurementUnitType = MeasurementUnitType.MeasurementUnitOneFractionDigits.INSTANCE;
                break;
            case TrainingLoadPeak:
                measurementUnitType = MeasurementUnitType.MeasurementUnitExerciseLoad.INSTANCE;
                break;
            // No unit for these two: measurementUnitType stays null and the method returns null.
            // That null is the signal the value, formatting and suffix helpers check for.
            case CumulativeTrainingEffectLabel:
            case Weather:
                break;
            case AverageGroundContactTime:
                measurementUnitType = MeasurementUnitType.MeasurementUnitGCT.INSTANCE;
                break;
            case AverageGroundContactTimeBalance:
                measurementUnitType = MeasurementUnitType.MeasurementUnitGCTBalance.INSTANCE;
                break;
            // Stride length gets the length unit, while vertical oscillation and vertical ratio
            // have their own unit types just below.
            case AverageStrideLength:
                measurementUnitType = MeasurementUnitType.MeasurementUnitLength.INSTANCE;
                break;
            case AverageVerticalOscillation:
                measurementUnitType = MeasurementUnitType.MeasurementUnitOscillation.INSTANCE;
                break;
            case AverageVerticalRatio:
                measurementUnitType = MeasurementUnitType.MeasurementUnitRatio.INSTANCE;
                break;
            case WaterEstimated:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSweatLoss.INSTANCE;
                break;
            case BeginStaminaPotential:
            case EndStaminaPotential:
            case MinStaminaAvailable:
                // The stamina values use the whole-percent unit, also used by the balance,
                // torque-effectiveness and pedal-smoothness cases.
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigitsPercent.INSTANCE;
                break;
            case TotalWork:
                measurementUnitType = MeasurementUnitType.MeasurementUnitWork.INSTANCE;
                break;
            case IntensityFactor:
                measurementUnitType = MeasurementUnitType.MeasurementUnitIntensityFactor.INSTANCE;
                break;
            case LeftBalance:
            case RightBalance:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigitsPercent.INSTANCE;
                break;
            case AverageLeftPco:
            case AverageRightPco:
                measurementUnitType = MeasurementUnitType.MeasurementUnitPco.INSTANCE;
                break;
            case LeftPowerPhaseStartAngle:
            case LeftPowerPhaseEndAngle:
            case RightPowerPhaseStartAngle:
            case RightPowerPhaseEndAngle:
            case LeftPeakPowerPhaseStartAngle:
            case LeftPeakPowerPhaseEndAngle:
            case RightPeakPowerPhaseStartAngle:
            case RightPeakPowerPhaseEndAngle:
                // Start and end angles here, and the arc lengths in the next group, all format as
                // degrees. They sit in separate case groups but pick the same unit, so a unit
                // change for one group must be mirrored in the other to keep them alike.
                measurementUnitType = MeasurementUnitType.MeasurementUnitDegrees.INSTANCE;
                break;
            case LeftPowerPhaseArcLength:
            case RightPowerPhaseArcLength:
            case LeftPeakPowerPhaseArcLength:
            case RightPeakPowerPhaseArcLength:
                measurementUnitType = MeasurementUnitType.MeasurementUnitDegrees.INSTANCE;
                break;
            case TrainingStressScore:
                measurementUnitType = MeasurementUnitType.MeasurementUnitOneFractionDigits.INSTANCE;
                break;
            case LeftTorqueEffectiveness:
            case RightTorqueEffectiveness:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigitsPercent.INSTANCE;
                break;
            case LeftPedalSmoothness:
            case RightPedalSmoothness:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigitsPercent.INSTANCE;
                break;
            // AverageStrokes keeps one decimal, while AverageSwolf and TotalStrokes show whole
            // numbers.
            case AverageStrokes:
                measurementUnitType = MeasurementUnitType.MeasurementUnitOneFractionDigits.INSTANCE;
                break;
            case AverageSwolf:
            case TotalStrokes:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
                break;
            // TotalVolumeInKg is the only metric that uses the weight unit.
            case TotalVolumeInKg:
                measurementUnitType = MeasurementUnitType.MeasurementUnitWeight.INSTANCE;
                break;
            // A constant missing from this switch throws here, and so does every caller that goes
            // through it: convertValue, formatValueWithOptions, getUnitSuffix and
            // getLabelWithUnit.
            default:
                throw new u_2(12, 0);
        }
        return measurementUnitType;
    }

    /**
     * True only for the four minutes-per-kilometre metrics, which break out of the switch to the
     * final return true. Every other listed metric, speed metrics included, returns false. A
     * constant not listed throws, so adding an ActivityMetric value needs a case here too.
     */
    public static final boolean isPace(ActivityMetric activityMetric) {
        m_2.H("<this>", activityMetric);

        switch (activityMetric) {
            case AveragePaceInMinutesPerKilometer:
            case AverageMovingPaceInMinutesPerKilometer:
            case MaxPaceInMinutesPerKilometer:
            case LtPaceInMinutesPerKilometer:
                break;
            case AveragePower:
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case DistanceInMeters:
            case DurationInSeconds:
            case MovingDurationInSeconds:
            case ClockDurationInSeconds:
            case CumulativeDurationInSeconds:
            case MaxPower:
            case MaxSpeedInMetersPerSecond:
            case Steps:
            case TotalStrokes:
            case TotalLengths:
            case TotalVolumeInKg:
            case TotalSets:
            case TotalReps:
            case TotalWorkTimeInSeconds:
            case TotalRestTimeInSeconds:
            case ActiveKilocalories:
            case AverageGroundContactTime:
            case AverageGroundContactTimeBalance:
            case AverageStrideLength:
            case AverageVerticalOscillation:
            case AverageVerticalRatio:
            case LtBpm:
            case AverageBikeCadenceInRoundsPerMinute:
            case AverageRunCadenceInStepsPerMinute:
            case AverageSwimCadenceInStrokesPerMinute:
            case MinStaminaAvailable:
            case BeginStaminaPotential:
            case WaterEstimated:
            case EndStaminaPotential:
            case NumberOfActiveLengths:
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
            case MinElevationInMeters:
            case MaxElevationInMeters:
            case Vo2Max:
            case WorkoutRpe:
            case WorkoutFeel:
            case Weather:
            case NormalizedPower:
            case TotalAnaerobicTrainingEffect:
            case TotalTrainingEffect:
            case TotalWork:
            case TrainingLoadPeak:
            case ThresholdPower:
            case CumulativeTrainingEffectLabel:
            case MaxBikeCadenceInRoundsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
            case AverageSeatedPower:
            case AverageStandingPower:
            case MaxSeatedPower:
            case MaxStandingPower:
            case IntensityFactor:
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
            case MaxHeartRateInBeatsPerMinute:
            case AverageHeartRateInBeatsPerMinute:
                return false;
            default:
                throw new u_2(12, 0);
        }
        return true;
    }

    /**
     * True for the six bike, run and swim cadence metrics and also for five running-dynamics
     * metrics: ground contact time, its balance, stride length, vertical oscillation and vertical
     * ratio. Those eleven break to the final return true. Every other listed metric returns false,
     * and an unlisted constant throws.
     */
    public static final boolean isCadence(ActivityMetric activityMetric) {
        m_2.H("<this>", activityMetric);

        switch (activityMetric) {
            case AverageBikeCadenceInRoundsPerMinute:
            case AverageRunCadenceInStepsPerMinute:
            case AverageSwimCadenceInStrokesPerMinute:
            case MaxBikeCadenceInRoundsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
            case AverageGroundContactTime:
            case AverageGroundContactTimeBalance:
            case AverageStrideLength:
            case AverageVerticalOscillation:
            case AverageVerticalRatio:
                break;
            case ActiveKilocalories:
            case AveragePower:
            case AveragePaceInMinutesPerKilometer:
            case AverageMovingPaceInMinutesPerKilometer:
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case DistanceInMeters:
            case DurationInSeconds:
            case MovingDurationInSeconds:
            case ClockDurationInSeconds:
            case CumulativeDurationInSeconds:
            case MaxPower:
            case MaxSpeedInMetersPerSecond:
            case MaxPaceInMinutesPerKilometer:
            case LtPaceInMinutesPerKilometer:
            case MaxHeartRateInBeatsPerMinute:
            case LtBpm:
            case AverageHeartRateInBeatsPerMinute:
            case NumberOfActiveLengths:
            case Steps:
            case TotalStrokes:
            case TotalLengths:
            case TotalVolumeInKg:
            case TotalSets:
            case TotalReps:
            case TotalWorkTimeInSeconds:
            case TotalRestTimeInSeconds:
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
            case MinElevationInMeters:
            case MaxElevationInMeters:
            case Vo2Max:
            case WorkoutRpe:
            case WorkoutFeel:
            case Weather:
            case NormalizedPower:
            case TotalAnaerobicTrainingEffect:
            case TotalTrainingEffect:
            case TotalWork:
            case TrainingLoadPeak:
            case ThresholdPower:
            case CumulativeTrainingEffectLabel:
            case AverageSeatedPower:
            case AverageStandingPower:
            case MaxSeatedPower:
            case MaxStandingPower:
            case IntensityFactor:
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
            case BeginStaminaPotential:
            case EndStaminaPotential:
            case MinStaminaAvailable:
            case WaterEstimated:
                return false;
            default:
                throw new u_2(12, 0);
        }
        return true;
    }

    /**
     * Returns the localized label for a metric as shown on one screen, named by a
     * ClipboardMetricsFeature. Some metrics always get the same label. Others vary by feature:
     * AveragePower, for example, reads as the plain power label on ActivityDetailedSamples and as
     * the average label elsewhere. The boolean z picks a long label for TotalTrainingEffect,
     * TotalAnaerobicTrainingEffect and NumberOfActiveLengths and is ignored for all other metrics.
     * The chosen string resource id is resolved through ServiceHelpers.getStringResource.
     */
    public static final String getLabel(ActivityMetric activityMetric, ClipboardMetricsFeature clipboardMetricsFeature, boolean z) {
        m_2.H("<this>", activityMetric);
        m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);
        // label_elevation is the fallback. Only TotalElevationGainInMeters and
        // TotalElevationLossInMeters on ActivityDetailedSamples leave it in place, because their
        // inner cases just break.
        int i = R.string.label_elevation;
        switch (activityMetric) {
            case ActiveKilocalories:
                i = R.string.label_activity_calories;
                break;
            case AveragePower:
                // Inner switches that end in a non-throwing default, like this one, give every
                // feature other than the named ones the generic label, so a new feature needs no
                // change here.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_power;
                        break;
                    default:
                        i = R.string.label_avg_power;
                        break;
                }
                break;
            // The leaderboard summary gets a "best" wording for average pace, and AverageHeartRate
            // does the same below. AveragePower and AverageSpeed have only the
            // samples-versus-other split.
            case AveragePaceInMinutesPerKilometer:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_pace;
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                        i = R.string.label_best_average_pace;
                        break;
                    default:
                        i = R.string.label_average_pace;
                        break;
                }
                break;

            case AverageMovingPaceInMinutesPerKilometer:
                i = R.string.label_average_moving_pace;
                break;

            case MaxPower:
                i = R.string.label_max_power;
                break;
            case AverageSpeedInMetersPerSecond:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_speed;
                        break;
                    default:
                        i = R.string.label_average_speed;
                        break;
                }
                break;
            case AverageMovingSpeedInMetersPerSecond:
                i = R.string.label_avg_moving_speed;
                break;

            case MaxSpeedInMetersPerSecond:
                i = R.string.label_max_speed;
                break;
            case Steps:
                // This inner switch names every feature it handles and throws in its default. A
                // ClipboardMetricsFeature constant added later makes the Steps label throw until
                // it is placed in one of the two groups. DistanceInMeters, DurationInSeconds,
                // WorkoutFeel, both elevation totals and WorkoutRpe follow the same pattern.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                        i = R.string.label_steps;
                        break;
                    // Leaderboard, team, daily-health and summary screens plus
                    // AthleteComparisonChart get the activity-steps wording; detail, lap, table
                    // and ActivityComparisonChart screens get the plain steps label.
                    case TeamPerformanceLeaderBoardSummary:
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.label_activity_steps;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case MovingDurationInSeconds:
                i = R.string.label_moving_time;
                break;
            case DistanceInMeters:
                // The groups differ from Steps: here ActivityComparisonChart gets the
                // total-distance label and AthleteComparisonChart the chart-button distance label,
                // the reverse of how Steps places them. When a feature is added, each metric's
                // grouping has to be checked on its own.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.chart_button_distance;
                        break;
                    // The leaderboard has its own best-total wording, distinct from both the
                    // detail and the total-distance groups.
                    case TeamPerformanceLeaderBoardSummary:
                        i = R.string.label_best_total_distance;
                        break;
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case ActivityComparisonChart:
                        i = R.string.label_total_distance;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case AverageHeartRateInBeatsPerMinute:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_heart_rate;
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                        i = R.string.label_best_average_activity_hr;
                        break;
                    default:
                        i = R.string.label_average_activity_hr;
                        break;
                }
                break;
            case DurationInSeconds:
                // ActivityComparisonChart is in the plain-time group here and
                // AthleteComparisonChart in the total-duration group, which matches Steps but not
                // DistanceInMeters.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                        i = R.string.label_time;
                        break;
                    // The leaderboard reads as the highest total duration rather than the plain
                    // total used by the other summary screens.
                    case TeamPerformanceLeaderBoardSummary:
                        i = R.string.label_highest_total_duration;
                        break;
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.label_total_duration;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case Vo2Max:
                i = R.string.label_vo2_max;
                break;

            case WorkoutFeel:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                        i = R.string.label_feel;
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.label_average_feel;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case TotalTrainingEffect:
                // z selects the long training-effect label; false gives the short aerobic label.
                i = z ? R.string.label_total_training_effect_long : R.string.label_aerobic_te;
                break;

            case AverageGroundContactTime:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_ground_contact_time;
                        break;
                    default:
                        i = R.string.label_avg_gct;
                        break;
                }
                break;
            case AverageGroundContactTimeBalance:
                i = R.string.label_avg_gct_balance;
                break;

            case MinStaminaAvailable:
                i = R.string.label_min_stamina;
                break;
            case Weather:
                i = R.string.label_weather;
                break;

            case NormalizedPower:
                i = R.string.label_normalized_power;
                break;

            // ThresholdPower is labelled with the label_ftp_setting string and has no per-feature
            // variants.
            case ThresholdPower:
                i = R.string.label_ftp_setting;
                break;

            case NumberOfActiveLengths:
                // z picks the long or short active-lengths label. TotalLengths has its own
                // separate label_lengths further down.
                i = z ? R.string.label_number_of_active_lengths_long : R.string.label_number_of_active_lengths;
                break;
            case AverageSwimCadenceInStrokesPerMinute:
                i = R.string.label_avg_swim_cadence;
                break;
            case AverageBikeCadenceInRoundsPerMinute:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_bike_cadence;
                        break;
                    default:
                        i = R.string.label_avg_bike_cadence;
                        break;
                }
                break;
            case AverageRunCadenceInStepsPerMinute:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_run_cadence;
                        break;
                    default:
                        i = R.string.label_avg_run_cadence;
                        break;
                }
                break;
            case MaxHeartRateInBeatsPerMinute:
                i = R.string.label_max_activity_hr;
                break;

            case LtBpm:
                i = R.string.label_lactate_bpm;
                break;

            // MaxPaceInMinutesPerKilometer carries the fastest-pace label, and aggregateValue
            // keeps the smallest minutes-per-kilometre value for it.
            case MaxPaceInMinutesPerKilometer:
                i = R.string.label_fastest_pace;
                break;
            case LtPaceInMinutesPerKilometer:
                i = R.string.label_lactate_pace;
                break;

            case TotalElevationLossInMeters:
                // ActivityDetailedSamples breaks without assigning, so it keeps the
                // label_elevation set before the outer switch. Summary-style screens get the
                // chart-button total label, and detail and table screens get the elevation-loss
                // label.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.chart_button_total_elevation_loss;
                        break;
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                        i = R.string.label_elevation_loss;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case MinElevationInMeters:
                i = R.string.label_min_elevation;
                break;
            case MaxElevationInMeters:
                i = R.string.label_max_elevation;
                break;
            case TotalElevationGainInMeters:
                // Same three-way split as elevation loss: samples keep label_elevation, summary
                // screens get the chart-button total gain, and detail and table screens get the
                // elevation-gain label.
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.chart_button_total_elevation_gain;
                        break;
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                        i = R.string.label_elevation_gain;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case WorkoutRpe:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                    case ActivityComparisonChart:
                    case AthleteDetailsTableCoachMode:
                    case AthleteDetailsTableAthleteMode:
                    case AthleteDetailsMetricComparisonCoachMode:
                    case AthleteDetailsMetricComparisonAthleteMode:
                    case ActivityDetailsLapTable:
                    case ActivityDetailsLapChart:
                        i = R.string.label_rpe;
                        break;
                    case TeamPerformanceLeaderBoardSummary:
                    case TeamPerformanceActivityDetails:
                    case TeamPerformanceHealthStats:
                    case AthleteDetailsDailyHealth:
                    case TeamPerformanceGraphs:
                    case AthleteDetailsSummaryCoachMode:
                    case AthleteDetailsSummaryAthleteMode:
                    case AthleteComparisonChart:
                        i = R.string.label_average_rpe;
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                break;
            case TotalAnaerobicTrainingEffect:
                // As with TotalTrainingEffect, z chooses the long label and false the short
                // anaerobic one.
                i = z ? R.string.label_total_anaerobic_training_effect_long : R.string.label_anaerobic_te;
                break;
            case CumulativeDurationInSeconds:
                i = R.string.label_cumulative_time;
                break;
            // This metric has no numeric value elsewhere in the class, but it still has a label,
            // the primary-benefit string.
            case CumulativeTrainingEffectLabel:
                i = R.string.label_primary_benefit;
                break;
            case AverageVerticalRatio:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_vertical_ratio;
                        break;
                    default:
                        i = R.string.label_avg_vertical_ratio;
                        break;
                }
                break;
            case WaterEstimated:
                i = R.string.label_est_sweat_loss;
                break;

            case EndStaminaPotential:
                i = R.string.label_ending_potential;
                break;

            case AverageStrideLength:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_stride_length;
                        break;
                    default:
                        i = R.string.label_avg_stride_length;
                        break;
                }
                break;
            case AverageVerticalOscillation:
                switch (clipboardMetricsFeature) {
                    case ActivityDetailedSamples:
                        i = R.string.label_vertical_oscillation;
                        break;
                    default:
                        i = R.string.label_avg_vertical_oscillation;
                        break;
                }
                break;
            case MaxBikeCadenceInRoundsPerMinute:
                i = R.string.label_max_bike_cadence;
                break;
            case MaxRunCadenceInStepsPerMinute:
                i = R.string.label_max_run_cadence;
                break;
            case MaxSwimCadenceInStrokesPerMinute:
                i = R.string.label_max_swim_cadence;
                break;
            case AverageSeatedPower:
                i = R.string.label_avg_seated_power;
                break;
            case AverageStandingPower:
                i = R.string.label_avg_standing_power;
                break;
            case MaxSeatedPower:
                i = R.string.label_max_seated_power;
                break;
            case MaxStandingPower:
                i = R.string.label_max_standing_power;
                break;
            // ClockDurationInSeconds shows as elapsed time, MovingDurationInSeconds as moving
            // time, CumulativeDurationInSeconds as cumulative time, and DurationInSeconds as time
            // or total duration depending on the screen.
            case ClockDurationInSeconds:
                i = R.string.label_elapsed_time;
                break;
            case BeginStaminaPotential:
                i = R.string.label_beginning_potential;
                break;

            case TotalWork:
                i = R.string.label_work;
                break;
            case TrainingLoadPeak:
                i = R.string.label_exercise_load;
                break;

            case IntensityFactor:
                i = R.string.label_intensity_factor_if;
                break;
            case TimeStanding:
                i = R.string.label_total_standing_time;
                break;
            case LeftBalance:
                i = R.string.label_left_balance;
                break;
            case RightBalance:
                i = R.string.label_right_balance;
                break;
            case AverageLeftPco:
                i = R.string.label_l_pco_average;
                break;
            case AverageRightPco:
                i = R.string.label_r_pco_average;
                break;
            case LeftPowerPhaseStartAngle:
                i = R.string.label_l_power_phase_start_angle;
                break;
            case LeftPowerPhaseEndAngle:
                i = R.string.label_l_power_phase_end_angle;
                break;
            case LeftPowerPhaseArcLength:
                i = R.string.label_l_power_phase_arc_length;
                break;
            case RightPowerPhaseStartAngle:
                i = R.string.label_r_power_phase_start_angle;
                break;
            case RightPowerPhaseEndAngle:
                i = R.string.label_r_power_phase_end_angle;
                break;
            case RightPowerPhaseArcLength:
                i = R.string.label_r_power_phase_arc_length;
                break;
            case LeftPeakPowerPhaseStartAngle:
                i = R.string.label_l_peak_power_phase_start_angle;
                break;
            case LeftPeakPowerPhaseEndAngle:
                i = R.string.label_l_peak_power_phase_end_angle;
                break;
            case LeftPeakPowerPhaseArcLength:
                i = R.string.label_l_peak_power_phase_arc_length;
                break;
            case RightPeakPowerPhaseStartAngle:
                i = R.string.label_r_peak_power_phase_start_angle;
                break;
            case RightPeakPowerPhaseEndAngle:
                i = R.string.label_r_peak_power_phase_end_angle;
                break;
            case RightPeakPowerPhaseArcLength:
                i = R.string.label_r_peak_power_phase_arc_length;
                break;
            case TrainingStressScore:
                i = R.string.label_training_stress_score_tss;
                break;
            case LeftTorqueEffectiveness:
                i = R.string.label_l_torque_effectiveness;
                break;
            case RightTorqueEffectiveness:
                i = R.string.label_r_torque_effectiveness;
                break;
            case LeftPedalSmoothness:
                i = R.string.label_l_pedal_smoothness;
                break;
            case RightPedalSmoothness:
                i = R.string.label_r_pedal_smoothness;
                break;
            case AverageStrokes:
                i = R.string.label_average_strokes;
                break;
            case AverageSwolf:
                i = R.string.label_average_swolf;
                break;
            case TotalStrokes:
                i = R.string.label_total_strokes;
                break;
            case TotalLengths:
                i = R.string.label_lengths;
                break;
            case TotalVolumeInKg:
                i = R.string.label_volume;
                break;
            case TotalSets:
                i = R.string.label_total_sets;
                break;
            case TotalReps:
                i = R.string.label_total_reps;
                break;
            case TotalWorkTimeInSeconds:
                i = R.string.label_work_time;
                break;
            case TotalRestTimeInSeconds:
                i = R.string.label_rest_time;
                break;
            default:
                throw new u_2(12, 0);
        }
        // The resource id is resolved only after every branch has set or kept i; a branch that
        // throws never reaches this lookup.
        ClipboardApp clipboardApp = ClipboardApp.instance;
        return ServiceHelpers.getStringResource(i, "getString(...)");
    }

    /** getLabelWithUnit under the name the metric list uses. */
    public static final String getDisplayNameWithUnit(ActivityMetric activityMetric, ClipboardMetricsFeature clipboardMetricsFeature, List<? extends ActivityCategoryType> list, boolean z) {
        // The arguments pass straight through, so this name always yields exactly what
        // getLabelWithUnit yields, including its exceptions.
        return getLabelWithUnit(activityMetric, clipboardMetricsFeature, list, z);
    }

    /**
     * Builds a heading from getLabel's text and the unit suffix from getUnitSuffix. The suffix is
     * requested with the activity categories and true as the FormatUnitOptions second argument,
     * and when it exists StringJoiner.concat3 receives the label, a single space and the suffix.
     * When the metric has no unit label, as for Weather, only the label returns. getUnitSuffix
     * runs first, so an unlisted metric throws from getMeasurementUnitType before getLabel is
     * reached.
     */
    public static final String getLabelWithUnit(ActivityMetric activityMetric, ClipboardMetricsFeature clipboardMetricsFeature, List<? extends ActivityCategoryType> list, boolean z) {
        m_2.H("<this>", activityMetric);
        m_2.H("clipboardMetricsFeature", clipboardMetricsFeature);

        // The categories decide the suffix too: a one-element SWIMMING list gives the swim pace or
        // swim distance unit label for those metrics.
        String unitSuffix = getUnitSuffix(activityMetric, new FormatUnitOptions(list, true));
        return unitSuffix != null
            ? StringJoiner.concat3(getLabel(activityMetric, clipboardMetricsFeature, z), " ", unitSuffix)
            : getLabel(activityMetric, clipboardMetricsFeature, z);
    }

    /**
     * Gets the label resource id of the metric's unit type and resolves it with getString on the
     * app from AppContext.getApp(). Null comes back when the metric has no unit type or the unit
     * has no label resource. When a label is found and addParentheses is set, the result of a_2.m
     * over "(", the label and ")" is returned instead of the bare label.
     */
    public static final String getUnitSuffix(ActivityMetric activityMetric, FormatUnitOptions formatUnitOptions) {
        m_2.H("<this>", activityMetric);
        MeasurementUnitType measurementUnitType = getMeasurementUnitType(activityMetric, formatUnitOptions.activityCategories);

        String str = null;
        // unitLabelResource may yield null for a unit type, which skips the string lookup and
        // leaves the suffix null.
        Number valueOf = measurementUnitType != null ? MeasurementUnitType.unitLabelResource(measurementUnitType) : null;

        if (valueOf != null) {
            int intValue = valueOf.intValue();
            ClipboardApp clipboardApp = ClipboardApp.instance;
            str = AppContext.getApp().getString(intValue);
        }

        // The bracket strings are only applied to a non-null label, so a metric with no unit
        // yields null rather than a string built from brackets alone.
        return ((str == null || !formatUnitOptions.addParentheses)
            ? str
            : a_2.m("(", str, ")"));
    }

    /**
     * Reads one metric from one activity summary as a Double. It returns null when the DTO field
     * is null or the metric has no numeric value (CumulativeTrainingEffectLabel, Weather). Integer
     * fields widen exactly, Long fields are converted to double, and Float fields are widened, so
     * the Double keeps float precision. Millisecond durations are divided by 1000 to give seconds,
     * and fields the DTO already holds as Double come back as stored. aggregateValue calls this
     * once per summary, and again for DistanceInMeters or DurationInSeconds when it needs a
     * weight.
     */
    public static final Double getMetricValue(ActivityMetric activityMetric, ActivitySummaryDto activitySummaryDto) {
        m_2.H("<this>", activityMetric);
        m_2.H("activitySummary", activitySummaryDto);

        Double d = null;
        // Each case reads one DTO getter and ends in break or return, so the order of cases has no
        // effect on the result.
        switch (activityMetric) {
            case AveragePower:
                Integer averagePower = activitySummaryDto.getAveragePower();
                if (averagePower != null) {
                    // The null check keeps a missing field as null; unboxing a null Integer would
                    // throw instead. Every Integer, Long and Float case below uses the same guard.
                    d = Double.valueOf(averagePower.intValue());
                    break;
                }
                break;
            case AveragePaceInMinutesPerKilometer:
                Float averagePaceInMinutesPerKilometer = activitySummaryDto.getAveragePaceInMinutesPerKilometer();
                if (averagePaceInMinutesPerKilometer != null) {
                    d = Double.valueOf(averagePaceInMinutesPerKilometer.floatValue());
                }
                // Only the pace and speed metrics pass their value through
                // MetricValues.sanitize. The call happens even when the DTO field was null.
                // The returning cases and the breaking cases end with the same value.
                d = MetricValues.sanitize(d);
                return d;
            case AverageMovingPaceInMinutesPerKilometer:
                Float averageMovingPaceInMinutesPerKilometer = activitySummaryDto.getAverageMovingPaceInMinutesPerKilometer();
                if (averageMovingPaceInMinutesPerKilometer != null) {
                    d = Double.valueOf(averageMovingPaceInMinutesPerKilometer.floatValue());
                }
                d = MetricValues.sanitize(d);
                return d;

            // NumberOfActiveLengths reads getNumberOfActiveLengths, while TotalLengths further
            // down reads a separate getTotalLengths field, so the two can differ for the same
            // activity.
            case NumberOfActiveLengths:
                Integer numberOfActiveLengths = activitySummaryDto.getNumberOfActiveLengths();
                if (numberOfActiveLengths != null) {
                    d = Double.valueOf(numberOfActiveLengths.intValue());
                    break;
                }
                break;
            case MaxPower:
                Integer maxPower = activitySummaryDto.getMaxPower();
                if (maxPower != null) {
                    d = Double.valueOf(maxPower.intValue());
                    break;
                }
                break;
            case AverageSpeedInMetersPerSecond:
                Float averageSpeedInMetersPerSecond = activitySummaryDto.getAverageSpeedInMetersPerSecond();
                if (averageSpeedInMetersPerSecond != null) {
                    d = Double.valueOf(averageSpeedInMetersPerSecond.floatValue());
                }
                d = MetricValues.sanitize(d);
                return d;
            case AverageMovingSpeedInMetersPerSecond:
                Float averageMovingSpeedInMetersPerSecond = activitySummaryDto.getAverageMovingSpeedInMetersPerSecond();
                if (averageMovingSpeedInMetersPerSecond != null) {
                    d = Double.valueOf(averageMovingSpeedInMetersPerSecond.floatValue());
                }
                d = MetricValues.sanitize(d);
                return d;

            case MaxSpeedInMetersPerSecond:
                Float maxSpeedInMetersPerSecond = activitySummaryDto.getMaxSpeedInMetersPerSecond();
                if (maxSpeedInMetersPerSecond != null) {
                    d = Double.valueOf(maxSpeedInMetersPerSecond.floatValue());
                }
                d = MetricValues.sanitize(d);
                break;
            case Steps:
                Integer steps = activitySummaryDto.getSteps();
                if (steps != null) {
                    d = Double.valueOf(steps.intValue());
                }
                break;
            case MovingDurationInSeconds:
                Integer movingDurationInMilliSeconds = activitySummaryDto.getMovingDurationInMilliSeconds();
                if (movingDurationInMilliSeconds != null) {
                    // Milliseconds become seconds in double arithmetic, so fractions survive:
                    // 90500 ms gives 90.5 s. Because the DTO field is an Integer, the largest
                    // duration it can hold is about 24.8 days.
                    d = Double.valueOf((double) movingDurationInMilliSeconds.intValue() / 1000);
                }
                break;
            case DistanceInMeters:
                Float distanceInMeters = activitySummaryDto.getDistanceInMeters();
                if (distanceInMeters != null) {
                    // Distance arrives as a Float in metres and is widened unchanged.
                    // aggregateValue uses this same value both as a summed total and as the weight
                    // for pace and bike-cadence averages.
                    d = Double.valueOf(distanceInMeters.floatValue());
                }
                break;
            case AverageHeartRateInBeatsPerMinute:
                Integer averageHeartRateInBeatsPerMinute = activitySummaryDto.getAverageHeartRateInBeatsPerMinute();
                if (averageHeartRateInBeatsPerMinute != null) {
                    d = Double.valueOf(averageHeartRateInBeatsPerMinute.intValue());
                    break;
                }
                break;
            case DurationInSeconds:
                Integer durationInMilliSeconds = activitySummaryDto.getDurationInMilliSeconds();
                if (durationInMilliSeconds != null) {
                    d = Double.valueOf((double) durationInMilliSeconds.intValue() / 1000);
                }
                break;
            case Vo2Max:
                Float vo2Max = activitySummaryDto.getVo2Max();
                if (vo2Max != null) {
                    d = Double.valueOf(vo2Max.floatValue());
                    break;
                }
                break;
            case WorkoutFeel:
                Integer workoutFeel = activitySummaryDto.getWorkoutFeel();
                if (workoutFeel != null) {
                    d = Double.valueOf(workoutFeel.intValue());
                    break;
                }
                break;
            case TotalTrainingEffect:
                Float totalTrainingEffect = activitySummaryDto.getTotalTrainingEffect();
                if (totalTrainingEffect != null) {
                    d = Double.valueOf(totalTrainingEffect.floatValue());
                    break;
                }
                break;
            case AverageGroundContactTime:
                Float averageGroundContactTime = activitySummaryDto.getAverageGroundContactTime();
                if (averageGroundContactTime != null) {
                    d = Double.valueOf(averageGroundContactTime.floatValue());
                    break;
                }
                break;
            case AverageGroundContactTimeBalance:
                Float averageGroundContactTimeBalance = activitySummaryDto.getAverageGroundContactTimeBalance();
                if (averageGroundContactTimeBalance != null) {
                    d = Double.valueOf(averageGroundContactTimeBalance.floatValue());
                    break;
                }
                break;
            case MinStaminaAvailable:
                Integer minStaminaAvailable = activitySummaryDto.getMinStaminaAvailable();
                if (minStaminaAvailable != null) {
                    d = Double.valueOf(minStaminaAvailable.intValue());
                    break;
                }
                break;
            case WorkoutRpe:
                Integer workoutRpe = activitySummaryDto.getWorkoutRpe();
                if (workoutRpe != null) {
                    d = Double.valueOf(workoutRpe.intValue());
                    break;
                }
                break;

            // WaterEstimated comes from an Integer field and is widened to a whole-valued Double.
            case WaterEstimated:
                Integer waterEstimated = activitySummaryDto.getWaterEstimated();
                if (waterEstimated != null) {
                    d = Double.valueOf(waterEstimated.intValue());
                    break;
                }
                break;

            case TotalAnaerobicTrainingEffect:
                Float totalAnaerobicTrainingEffect = activitySummaryDto.getTotalAnaerobicTrainingEffect();
                if (totalAnaerobicTrainingEffect != null) {
                    d = Double.valueOf(totalAnaerobicTrainingEffect.floatValue());
                    break;
                }
                break;
            case LtBpm:
                Integer ltBpm = activitySummaryDto.getLtBpm();
                if (ltBpm != null) {
                    d = Double.valueOf(ltBpm.intValue());
                    break;
                }
                break;

            case AverageSwimCadenceInStrokesPerMinute:
                Float averageSwimCadenceInStrokesPerMinute = activitySummaryDto.getAverageSwimCadenceInStrokesPerMinute();
                if (averageSwimCadenceInStrokesPerMinute != null) {
                    d = Double.valueOf(averageSwimCadenceInStrokesPerMinute.floatValue());
                    break;
                }
                break;

            case AverageBikeCadenceInRoundsPerMinute:
                Float averageBikeCadenceInRoundsPerMinute = activitySummaryDto.getAverageBikeCadenceInRoundsPerMinute();
                if (averageBikeCadenceInRoundsPerMinute != null) {
                    d = Double.valueOf(averageBikeCadenceInRoundsPerMinute.floatValue());
                    break;
                }
                break;
            case AverageRunCadenceInStepsPerMinute:
                Float averageRunCadenceInStepsPerMinute = activitySummaryDto.getAverageRunCadenceInStepsPerMinute();
                if (averageRunCadenceInStepsPerMinute != null) {
                    d = Double.valueOf(averageRunCadenceInStepsPerMinute.floatValue());
                    break;
                }
                break;

            case MaxBikeCadenceInRoundsPerMinute:
                Float maxBikeCadenceInRoundsPerMinute = activitySummaryDto.getMaxBikeCadenceInRoundsPerMinute();
                if (maxBikeCadenceInRoundsPerMinute != null) {
                    d = Double.valueOf(maxBikeCadenceInRoundsPerMinute.floatValue());
                    break;
                }
                break;
            case AverageSeatedPower:
                Integer averageSeatedPowerInWatts = activitySummaryDto.getAverageSeatedPower();
                if (averageSeatedPowerInWatts != null) {
                    d = Double.valueOf(averageSeatedPowerInWatts.intValue());
                    break;
                }
                break;

            case MaxRunCadenceInStepsPerMinute:
                Float maxRunCadenceInStepsPerMinute = activitySummaryDto.getMaxRunCadenceInStepsPerMinute();
                if (maxRunCadenceInStepsPerMinute != null) {
                    d = Double.valueOf(maxRunCadenceInStepsPerMinute.floatValue());
                    break;
                }
                break;
            case MaxSwimCadenceInStrokesPerMinute:
                Float maxSwimCadenceInStrokesPerMinute = activitySummaryDto.getMaxSwimCadenceInStrokesPerMinute();
                if (maxSwimCadenceInStrokesPerMinute != null) {
                    d = Double.valueOf(maxSwimCadenceInStrokesPerMinute.floatValue());
                    break;
                }
                break;

            case TotalElevationGainInMeters:
                Float totalElevationGainInMeters = activitySummaryDto.getTotalElevationGainInMeters();
                if (totalElevationGainInMeters != null) {
                    d = Double.valueOf(totalElevationGainInMeters.floatValue());
                    break;
                }
                break;
            case TotalElevationLossInMeters:
                Float totalElevationLossInMeters = activitySummaryDto.getTotalElevationLossInMeters();
                if (totalElevationLossInMeters != null) {
                    d = Double.valueOf(totalElevationLossInMeters.floatValue());
                    break;
                }
                break;
            case MinElevationInMeters:
                Float minElevationInMeters = activitySummaryDto.getMinElevationInMeters();
                if (minElevationInMeters != null) {
                    d = Double.valueOf(minElevationInMeters.floatValue());
                    break;
                }
                break;
            case MaxElevationInMeters:
                Float maxElevationInMeters = activitySummaryDto.getMaxElevationInMeters();
                if (maxElevationInMeters != null) {
                    d = Double.valueOf(maxElevationInMeters.floatValue());
                    break;
                }
                break;
            case NormalizedPower:
                Integer normalizedPowerInWatts = activitySummaryDto.getNormalizedPower();
                if (normalizedPowerInWatts != null) {
                    d = Double.valueOf(normalizedPowerInWatts.intValue());
                    break;
                }
                break;

            case TotalWork:
                Long totalWork = activitySummaryDto.getTotalWork();
                if (totalWork != null) {
                    // TotalWork comes from a Long. Conversion to double is exact only up to 2^53;
                    // above that, the nearest double is returned.
                    d = Double.valueOf(totalWork.longValue());
                    break;
                }
                break;

            case ThresholdPower:
                Integer thresholdPowerInWatts = activitySummaryDto.getThresholdPower();
                if (thresholdPowerInWatts != null) {
                    d = Double.valueOf(thresholdPowerInWatts.intValue());
                    break;
                }
                break;
            case IntensityFactor:
                // The DTO hands this field over as a Double already, so it is returned with no
                // null check or conversion; a null field simply stays null.
                d = activitySummaryDto.getIntensityFactor();
                break;
            case AverageStandingPower:
                Integer averageStandingPowerInWatts = activitySummaryDto.getAverageStandingPower();
                if (averageStandingPowerInWatts != null) {
                    d = Double.valueOf(averageStandingPowerInWatts.intValue());
                    break;
                }
                break;
            case MaxSeatedPower:
                Integer maxSeatedPowerInWatts = activitySummaryDto.getMaxSeatedPower();
                if (maxSeatedPowerInWatts != null) {
                    d = Double.valueOf(maxSeatedPowerInWatts.intValue());
                    break;
                }
                break;
            case MaxStandingPower:
                Integer maxStandingPowerInWatts = activitySummaryDto.getMaxStandingPower();
                if (maxStandingPowerInWatts != null) {
                    d = Double.valueOf(maxStandingPowerInWatts.intValue());
                    break;
                }
                break;
            case TimeStanding:
                // TimeStanding is taken as stored, without the division by 1000 applied to the
                // millisecond duration fields above.
                d = activitySummaryDto.getTimeStanding();
                break;
            case LeftBalance:
                d = activitySummaryDto.getLeftBalance();
                break;
            case AverageLeftPco:
                Integer averageLeftPco = activitySummaryDto.getAverageLeftPco();
                if (averageLeftPco != null) {
                    d = Double.valueOf(averageLeftPco.intValue());
                    break;
                }
                break;
            case LeftPowerPhaseStartAngle:
                d = activitySummaryDto.getLeftPowerPhaseStartAngle();
                break;
            case LeftPowerPhaseArcLength:
                d = activitySummaryDto.getLeftPowerPhaseArcLength();
                break;
            case RightPowerPhaseEndAngle:
                d = activitySummaryDto.getRightPowerPhaseEndAngle();
                break;
            case LeftPeakPowerPhaseStartAngle:
                d = activitySummaryDto.getLeftPeakPowerPhaseStartAngle();
                break;
            case RightPeakPowerPhaseEndAngle:
                d = activitySummaryDto.getRightPeakPowerPhaseEndAngle();
                break;
            case TrainingStressScore:
                d = activitySummaryDto.getTrainingStressScore();
                break;
            case LeftPedalSmoothness:
                d = activitySummaryDto.getLeftPedalSmoothness();
                break;
            case AverageStrokes:
                d = activitySummaryDto.getAverageStrokes();
                break;
            case AverageSwolf:
                Integer averageSwolf = activitySummaryDto.getAverageSwolf();
                if (averageSwolf != null) {
                    d = Double.valueOf(averageSwolf.intValue());
                    break;
                }
                break;
            case TotalLengths:
                Integer totalLengths = activitySummaryDto.getTotalLengths();
                if (totalLengths != null) {
                    d = Double.valueOf(totalLengths.intValue());
                    break;
                }
                break;
            case TotalStrokes:
                // TotalStrokes is read from a Long field, unlike TotalLengths above, which is an
                // Integer.
                Long totalStrokes = activitySummaryDto.getTotalStrokes();
                if (totalStrokes != null) {
                    d = Double.valueOf(totalStrokes.longValue());
                    break;
                }
                break;
            case TotalVolumeInKg:
                // TotalVolumeInKg, like the power-phase angles and the work and rest times, is
                // returned as stored in the DTO with no scaling.
                d = activitySummaryDto.getTotalVolumeInKg();
                break;
            case TotalSets:
                Integer totalSets = activitySummaryDto.getTotalSets();
                if (totalSets != null) {
                    d = Double.valueOf(totalSets.intValue());
                    break;
                }
                break;
            case TotalReps:
                Integer totalReps = activitySummaryDto.getTotalReps();
                if (totalReps != null) {
                    d = Double.valueOf(totalReps.intValue());
                    break;
                }
                break;
            case TotalWorkTimeInSeconds:
                // The work and rest times are taken as stored with no /1000 scaling, unlike
                // DurationInSeconds and the other millisecond fields.
                d = activitySummaryDto.getTotalWorkTimeInSeconds();
                break;
            case TotalRestTimeInSeconds:
                d = activitySummaryDto.getTotalRestTimeInSeconds();
                break;
            case ActiveKilocalories:
                Integer activeKilocalories = activitySummaryDto.getActiveKilocalories();
                if (activeKilocalories != null) {
                    d = Double.valueOf(activeKilocalories.intValue());
                    break;
                }
                break;
            case BeginStaminaPotential:
                Integer beginStaminaPotential = activitySummaryDto.getBeginStaminaPotential();
                if (beginStaminaPotential != null) {
                    d = Double.valueOf(beginStaminaPotential.intValue());
                    break;
                }
                break;
            case AverageRightPco:
                Integer averageRightPco = activitySummaryDto.getAverageRightPco();
                if (averageRightPco != null) {
                    d = Double.valueOf(averageRightPco.intValue());
                    break;
                }
                break;
            case LeftPowerPhaseEndAngle:
                d = activitySummaryDto.getLeftPowerPhaseEndAngle();
                break;
            case RightBalance:
                d = activitySummaryDto.getRightBalance();
                break;
            case RightPowerPhaseStartAngle:
                d = activitySummaryDto.getRightPowerPhaseStartAngle();
                break;
            case RightPowerPhaseArcLength:
                d = activitySummaryDto.getRightPowerPhaseArcLength();
                break;
            case LeftPeakPowerPhaseEndAngle:
                d = activitySummaryDto.getLeftPeakPowerPhaseEndAngle();
                break;
            case LeftPeakPowerPhaseArcLength:
                d = activitySummaryDto.getLeftPeakPowerPhaseArcLength();
                break;
            case RightPeakPowerPhaseStartAngle:
                d = activitySummaryDto.getRightPeakPowerPhaseStartAngle();
                break;
            case RightPeakPowerPhaseArcLength:
                d = activitySummaryDto.getRightPeakPowerPhaseArcLength();
                break;
            case RightTorqueEffectiveness:
                d = activitySummaryDto.getRightTorqueEffectiveness();
                break;
            case LeftTorqueEffectiveness:
                d = activitySummaryDto.getLeftTorqueEffectiveness();
                break;
            case RightPedalSmoothness:
                d = activitySummaryDto.getRightPedalSmoothness();
                break;
            case EndStaminaPotential:
                Integer endStaminaPotential = activitySummaryDto.getEndStaminaPotential();
                if (endStaminaPotential != null) {
                    d = Double.valueOf(endStaminaPotential.intValue());
                    break;
                }
                break;
            case ClockDurationInSeconds:
                // Clock duration uses the same millisecond-to-second division: 3600000 ms gives
                // 3600.0 s.
                Integer clockDurationInMilliSeconds = activitySummaryDto.getClockDurationInMilliSeconds();
                if (clockDurationInMilliSeconds != null) {
                    d = Double.valueOf((double) clockDurationInMilliSeconds.intValue() / 1000);
                }
                break;
            case CumulativeDurationInSeconds:
                // CumulativeDurationInSeconds has a value here, but aggregateValue returns null
                // for it, so it can be read per activity but not combined.
                Integer cumulativeDurationInMilliSeconds = activitySummaryDto.getCumulativeDurationInMilliSeconds();
                if (cumulativeDurationInMilliSeconds != null) {
                    d = Double.valueOf((double) cumulativeDurationInMilliSeconds.intValue() / 1000);
                }
                break;
            case MaxHeartRateInBeatsPerMinute:
                Integer maxHeartRateInBeatsPerMinute = activitySummaryDto.getMaxHeartRateInBeatsPerMinute();
                if (maxHeartRateInBeatsPerMinute != null) {
                    d = Double.valueOf(maxHeartRateInBeatsPerMinute.intValue());
                    break;
                }
                break;
            case MaxPaceInMinutesPerKilometer:
                Float maxPaceInMinutesPerKilometer = activitySummaryDto.getMaxPaceInMinutesPerKilometer();
                if (maxPaceInMinutesPerKilometer != null) {
                    d = Double.valueOf(maxPaceInMinutesPerKilometer.floatValue());
                }
                d = MetricValues.sanitize(d);
                break;
            case TrainingLoadPeak:
                Float trainingLoadPeak = activitySummaryDto.getTrainingLoadPeak();
                if (trainingLoadPeak != null) {
                    d = Double.valueOf(trainingLoadPeak.floatValue());
                    break;
                }
                break;
            case LtPaceInMinutesPerKilometer:
                Float ltPaceInMinutesPerKilometer = activitySummaryDto.getLtPaceInMinutesPerKilometer();
                if (ltPaceInMinutesPerKilometer != null) {
                    d = Double.valueOf(ltPaceInMinutesPerKilometer.floatValue());
                }
                d = MetricValues.sanitize(d);
                break;
            case AverageStrideLength:
                Float averageStrideLength = activitySummaryDto.getAverageStrideLength();
                if (averageStrideLength != null) {
                    d = Double.valueOf(averageStrideLength.floatValue());
                    break;
                }
                break;
            case AverageVerticalOscillation:
                Float averageVerticalOscillation = activitySummaryDto.getAverageVerticalOscillation();
                if (averageVerticalOscillation != null) {
                    d = Double.valueOf(averageVerticalOscillation.floatValue());
                    break;
                }
                break;
            case AverageVerticalRatio:
                Float averageVerticalRatio = activitySummaryDto.getAverageVerticalRatio();
                if (averageVerticalRatio != null) {
                    d = Double.valueOf(averageVerticalRatio.floatValue());
                    break;
                }
                break;
            // These two have no numeric DTO field. The value stays null, matching their null unit
            // type and their null aggregate.
            case CumulativeTrainingEffectLabel:
            case Weather:
                break;
            // An unlisted constant throws here, and also from aggregateValue, which reaches this
            // method for every summary.
            default:
                throw new u_2(12, 0);
        }

        return d;
    }

    /**
     * Combines one metric across several activity summaries into one Double. Each branch calls
     * getMetricValue per summary, drops nulls, and hands the rest to a reducer: totals to
     * MetricValues.sum, per-activity figures to MetricValues.average, peaks to
     * CollectionUtils2.max, and the pace, elevation and stamina minima to CollectionUtils2.min.
     * The eight average-rate metrics instead form a weighted mean. A null list, and the
     * CumulativeDuration, CumulativeTrainingEffectLabel and Weather cases, give null.
     */
    public static final Double aggregateValue(ActivityMetric activityMetric, ArrayList<ActivitySummaryDto> arrayList) {
        m_2.H("<this>", activityMetric);
        Double d = null;

        switch (activityMetric) {

            // Summed metrics: besides distances, durations, steps and calories, this group
            // includes both training-effect totals, TrainingLoadPeak and WaterEstimated.
            case TotalWork:
            case WaterEstimated:
            case TotalAnaerobicTrainingEffect:
            case TotalTrainingEffect:
            case TrainingLoadPeak:
            case ActiveKilocalories:
            case Steps:
            case DistanceInMeters:
            case MovingDurationInSeconds:
            case DurationInSeconds:
            case ClockDurationInSeconds:
            case TimeStanding:
            case TotalStrokes:
            case TotalLengths:
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
                // A null list leaves d null. An empty list still reaches the reducer as an empty
                // list, so the result in that case is whatever MetricValues.sum gives.
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<ActivitySummaryDto> it = arrayList.iterator();
                    while (it.hasNext()) {
                        Double metricValue = getMetricValue(activityMetric, it.next());
                        if (metricValue != null) {
                            // Only non-null values are collected, so per-activity values of [5000,
                            // null, 3000] reach MetricValues.sum as [5000, 3000].
                            arrayList2.add(metricValue);
                        }
                    }
                    d = MetricValues.sum(arrayList2);
                    break;
                }
                break;
            case WorkoutRpe:
            case WorkoutFeel:
            case LtBpm:
            case LtPaceInMinutesPerKilometer:
            case AverageGroundContactTime:
            case AverageGroundContactTimeBalance:
            case AverageVerticalOscillation:
            case AverageVerticalRatio:
            case AverageStrideLength:
            case BeginStaminaPotential:
            case EndStaminaPotential:
            case AveragePower:
            case NormalizedPower:
            case ThresholdPower:
            // IntensityFactor, TrainingStressScore and the power variants go to the plain average,
            // with every activity counting once regardless of its duration.
            case IntensityFactor:
            case AverageSeatedPower:
            case AverageStandingPower:
            case MaxSeatedPower:
            case MaxStandingPower:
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
            // TotalVolumeInKg, TotalSets, TotalReps and the work and rest times are averaged here
            // rather than summed.
            case TotalVolumeInKg:
            case TotalSets:
            case TotalReps:
            case TotalWorkTimeInSeconds:
            case TotalRestTimeInSeconds:
                if (arrayList != null) {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator<ActivitySummaryDto> it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Double metricValue2 = getMetricValue(activityMetric, it2.next());
                        if (metricValue2 != null) {
                            // A missing value is dropped before averaging, so RPE values [6, null,
                            // 8] reach MetricValues.average as [6, 8], not as three entries.
                            arrayList3.add(metricValue2);
                        }
                    }
                    d = MetricValues.average(arrayList3);
                    break;
                }
                break;
            case MaxPower:
            case MaxSpeedInMetersPerSecond:
            case MaxHeartRateInBeatsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
            // Besides the max-named metrics, NumberOfActiveLengths and Vo2Max also keep their
            // largest value across activities.
            case NumberOfActiveLengths:
            case Vo2Max:
            case MaxElevationInMeters:
            case MaxBikeCadenceInRoundsPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
                if (arrayList != null) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator<ActivitySummaryDto> it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Double metricValue3 = getMetricValue(activityMetric, it3.next());
                        if (metricValue3 != null) {
                            arrayList4.add(metricValue3);
                        }
                    }
                    d = CollectionUtils2.max(arrayList4);
                    break;
                }
                break;
            // MaxPaceInMinutesPerKilometer goes to the minimum: in minutes per kilometre the
            // smaller number is the faster pace, so 4.5 is kept over 5.2.
            case MaxPaceInMinutesPerKilometer:
            case MinElevationInMeters:
            case MinStaminaAvailable:
                if (arrayList != null) {
                    ArrayList arrayList6 = new ArrayList();
                    Iterator<ActivitySummaryDto> it5 = arrayList.iterator();
                    while (it5.hasNext()) {
                        Double metricValue7 = getMetricValue(activityMetric, it5.next());
                        if (metricValue7 != null) {
                            arrayList6.add(metricValue7);
                        }
                    }
                    d = CollectionUtils2.min(arrayList6);
                    break;
                }
                break;
            case AverageSwimCadenceInStrokesPerMinute:
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case AverageHeartRateInBeatsPerMinute:
            case AveragePaceInMinutesPerKilometer:
            case AverageRunCadenceInStepsPerMinute:
            case AverageMovingPaceInMinutesPerKilometer:
            case AverageBikeCadenceInRoundsPerMinute:
                // Average weighted by each activity's distance or duration
                if (arrayList != null) {
                    ArrayList arrayList5 = new ArrayList();
                    // valueOf accumulates the total weight, in seconds or metres, and arrayList5
                    // collects value × weight for each activity that has both numbers.
                    Float valueOf = Float.valueOf(0.0f);
                    Iterator<ActivitySummaryDto> it4 = arrayList.iterator();
                    while (it4.hasNext()) {
                        ActivitySummaryDto next = it4.next();
                        m_2.H("activitySummary", next);
                        Double metricValue4 = getMetricValue(activityMetric, next);
                        // An activity with no value for the metric adds nothing to either the
                        // products or the weight total.
                        Float valueOf2 = metricValue4 != null ? Float.valueOf((float) metricValue4.doubleValue()) : null;
                        if (valueOf2 != null) {
                            float floatValue = valueOf2.floatValue();
                            // Swim cadence, both speeds, heart rate and run cadence are weighted
                            // by duration in seconds; both paces and bike cadence are weighted by
                            // distance in metres.
                            switch (activityMetric) {
                                case AverageSwimCadenceInStrokesPerMinute:
                                case AverageSpeedInMetersPerSecond:
                                case AverageMovingSpeedInMetersPerSecond:
                                case AverageHeartRateInBeatsPerMinute:
                                case AverageRunCadenceInStepsPerMinute:
                                    // The weight is fetched through getMetricValue, so the
                                    // duration weight is the millisecond field divided by 1000. An
                                    // activity of 1800000 ms weighs 1800.
                                    Double metricValue5 = getMetricValue(ActivityMetric.DurationInSeconds, next);
                                    valueOf2 = metricValue5 != null ? Float.valueOf((float) metricValue5.doubleValue()) : null;
                                    if (valueOf2 != null) {
                                        float floatValue2 = valueOf2.floatValue();
                                        valueOf = Float.valueOf(valueOf.floatValue() + floatValue2);
                                        valueOf2 = Float.valueOf(floatValue * floatValue2);
                                        break;
                                    } else {
                                        // Without a weight the product is cleared, so the activity
                                        // is skipped and the weight total is left unchanged; an
                                        // activity with a value but no duration or distance does
                                        // not skew the mean.
                                        valueOf2 = null;
                                        break;
                                    }
                                case AveragePaceInMinutesPerKilometer:
                                case AverageBikeCadenceInRoundsPerMinute:
                                case AverageMovingPaceInMinutesPerKilometer:
                                    Double metricValue6 = getMetricValue(ActivityMetric.DistanceInMeters, next);
                                    valueOf2 = metricValue6 != null ? Float.valueOf((float) metricValue6.doubleValue()) : null;
                                    if (valueOf2 != null) {
                                        float floatValue3 = valueOf2.floatValue();
                                        valueOf = Float.valueOf(valueOf.floatValue() + floatValue3);
                                        valueOf2 = Float.valueOf(floatValue * floatValue3);
                                        break;
                                    } else {
                                        valueOf2 = null;
                                        break;
                                    }
                                default:
                                    valueOf2 = null;
                                    break;
                            }
                        }
                        if (valueOf2 != null) {
                            arrayList5.add(valueOf2);
                        }
                    }
                    // The weighted mean is the sum of the products divided by the total weight.
                    // Example with pace weighted by distance: 5.0 over 10000 m and 6.0 over 5000 m
                    // give (50000 + 30000) / 15000 ≈ 5.33. The result is null when no activity had
                    // both numbers or when the weights add to zero, which keeps the division from
                    // running on zero. The arithmetic is done in float.
                    Float valueOf3 = (arrayList5.isEmpty() || valueOf.floatValue() == 0.0f) ? null : Float.valueOf(CollectionUtils2.sum(arrayList5) / valueOf.floatValue());
                    if (valueOf3 != null) {
                        d = Double.valueOf(valueOf3.floatValue());
                        break;
                    }
                }
                break;
            // No combination is defined for these three, so the result is null even for a
            // non-empty list, although getMetricValue can read CumulativeDurationInSeconds for a
            // single activity.
            case CumulativeDurationInSeconds:
            case CumulativeTrainingEffectLabel:
            case Weather:
                break;
            default:
                // A metric absent from every group throws before any summary is read.
                throw new u_2(12, 0);
        }
        return d;
    }

    /** getMetricValue under the name the home weekly overview calls. */
    public static final Double metricValue(ActivityMetric activityMetric, ActivitySummaryDto activitySummaryDto) {
        // A plain pass-through, so any change to getMetricValue also shows up under this name.
        return getMetricValue(activityMetric, activitySummaryDto);
    }
}
