/*
 * Maps each DailyMetric to what a display needs: a measurement unit, a localized label and a
 * numeric value taken from a DailySummaryDto. Each mapping is a switch that lists every current
 * constant, so the default branches throw NoWhenBranchMatchedException only for a constant without
 * a case. getFormattedUnit builds on unitOf and turns the unit's label resource into text through
 * the application context. getValue mostly copies one DTO field into a Double, but it derives
 * intensity time and total calories from two fields each, and StressQualifier gets null from both
 * unitOf and getValue.
 */
package activity.metrics;

import app.metrics.format.FormatUnitOptions;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import context.AppContext;
import kotlin.NoWhenBranchMatchedException;
import app.sync.ServiceHelpers;

public abstract class DailyMetricUtils {
    /**
     * Returns a shared singleton unit for each metric, or null for StressQualifier, so callers
     * such as getFormattedUnit must handle a null unit. A null dailyMetric throws
     * NullPointerException at the switch.
     */
    public static final MeasurementUnitType unitOf(DailyMetric dailyMetric) {
        MeasurementUnitType measurementUnitType;
        switch (dailyMetric) {
            case ActiveKilocalories:
            case BmrKilocalories:
            case TotalCalories:
                measurementUnitType = MeasurementUnitType.MeasurementUnitCalories.INSTANCE;
                break;
            case ActiveTimeInSeconds:
            case ActivityStressDurationInSeconds:
            case HighStressDurationInSeconds:
            case LowStressDurationInSeconds:
            case MediumStressDurationInSeconds:
            case RestStressDurationInSeconds:
            case StressDurationInSeconds:
                measurementUnitType = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
                break;
            case AverageHeartRateInBeatsPerMinute:
            case MaxHeartRateInBeatsPerMinute:
            case MinHeartRateInBeatsPerMinute:
            case RestingHeartRateInBeatsPerMinute:
                measurementUnitType = MeasurementUnitType.MeasurementUnitHeartRate.INSTANCE;
                break;
            // AverageStressLevelText is grouped with the numeric stress levels, so it gets the
            // stress unit as well.
            case AverageStressLevel:
            case AverageStressLevelText:
            case MaxStressLevel:
                measurementUnitType = MeasurementUnitType.MeasurementUnitStress.INSTANCE;
                break;
            case DistanceInMeters:
                measurementUnitType = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
                break;
            // Floor counts use the zero-fraction-digits unit rather than a unit of their own.
            case FloorsClimbed:
            case FloorsClimbedGoal:
                measurementUnitType = MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
                break;
            // These intensity durations get the same duration unit as the earlier duration group;
            // the result is identical.
            case IntensityDurationInSeconds:
            case ModerateIntensityDurationInSeconds:
            case VigorousIntensityDurationInSeconds:
                measurementUnitType = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
                break;
            case Steps:
            case StepsGoal:
                measurementUnitType = MeasurementUnitType.MeasurementUnitSteps.INSTANCE;
                break;
            case StressQualifier:
                // Null here means the metric has no unit, and getFormattedUnit then returns null
                // too.
                return null;
            // Every one of the 26 constants has a case above, so this branch runs only if a
            // constant is added without one.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return measurementUnitType;
    }

    /**
     * Chooses a string resource id for the metric and resolves it through
     * ServiceHelpers.getStringResource. The flag z10 matters only for seven duration metrics,
     * where it picks between two resource variants; all other metrics get one fixed label.
     */
    public static final String getLabel(DailyMetric dailyMetric, ClipboardMetricsFeature clipboardMetricsFeature, boolean z10) {
        int i10;
        switch (dailyMetric) {
            case ActiveKilocalories:
                i10 = R.string.label_active_calories;
                break;
            case ActiveTimeInSeconds:
                i10 = R.string.label_active_time;
                break;
            case ActivityStressDurationInSeconds:
                // True picks the _long variant and false the shorter one. The moderate, vigorous,
                // low, medium and rest durations follow the same pattern.
                i10 = z10 ? R.string.label_activity_stress_duration_long : R.string.label_activity_stress_duration;
                break;
            case AverageHeartRateInBeatsPerMinute:
                i10 = R.string.label_avg_daily_hr;
                break;
            case AverageStressLevel:
                i10 = R.string.label_avg_daily_stress_level;
                break;
            case AverageStressLevelText:
                i10 = R.string.label_average_stress;
                break;
            case BmrKilocalories:
                i10 = R.string.label_resting_calories;
                break;
            case DistanceInMeters:
                i10 = R.string.label_daily_distance;
                break;
            case FloorsClimbed:
                i10 = R.string.label_floors_climbed;
                break;
            case FloorsClimbedGoal:
                i10 = R.string.label_avg_daily_floors_climbed_goal;
                break;
            case HighStressDurationInSeconds:
                // For high stress, true picks the plain label and false the _abv variant; no _long
                // resource is used for this metric.
                i10 = z10 ? R.string.label_high_stress_duration : R.string.label_high_stress_duration_abv;
                break;
            case IntensityDurationInSeconds:
                i10 = R.string.label_intensity_minutes;
                break;
            case ModerateIntensityDurationInSeconds:
                i10 = z10 ? R.string.label_moderate_intensity_duration_long : R.string.label_moderate_intensity_duration;
                break;
            case VigorousIntensityDurationInSeconds:
                i10 = z10 ? R.string.label_vigorous_intensity_duration_long : R.string.label_vigorous_intensity_duration;
                break;
            case LowStressDurationInSeconds:
                i10 = z10 ? R.string.label_low_stress_duration_long : R.string.label_low_stress_duration;
                break;
            case MaxHeartRateInBeatsPerMinute:
                i10 = R.string.label_max_daily_hr;
                break;
            case MaxStressLevel:
                i10 = R.string.label_max_stress_level;
                break;
            case MediumStressDurationInSeconds:
                i10 = z10 ? R.string.label_medium_stress_duration_long : R.string.label_medium_stress_duration;
                break;
            case MinHeartRateInBeatsPerMinute:
                i10 = R.string.label_min_daily_hr;
                break;
            case RestStressDurationInSeconds:
                i10 = z10 ? R.string.label_rest_stress_duration_long : R.string.label_rest_stress_duration;
                break;
            case RestingHeartRateInBeatsPerMinute:
                i10 = R.string.label_resting_hr;
                break;
            case Steps:
                i10 = R.string.label_total_steps;
                break;
            case StepsGoal:
                i10 = R.string.label_avg_daily_step_goals;
                break;
            // The overall stress duration ignores z10 and always gets the same label.
            case StressDurationInSeconds:
                i10 = R.string.label_stress_duration;
                break;
            // StressQualifier gets a label even though unitOf and getValue both give it null.
            case StressQualifier:
                i10 = R.string.label_avg_stress_qualifier;
                break;
            case TotalCalories:
                i10 = R.string.label_total_calories;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every branch either assigns i10 or throws, so i10 is always set before this lookup.
        return ServiceHelpers.getStringResource(i10, "getString(...)");
    }

    /* Unit label of the metric, wrapped in parentheses when the options ask for it */
    public static final String getFormattedUnit(
        DailyMetric dailyMetric,
        FormatUnitOptions formatUnitOptions) {
        // Null for StressQualifier, so the steps below carry the null forward instead of
        // dereferencing it.
        MeasurementUnitType unitType = unitOf(dailyMetric);
        // If unitLabelResource gives null, the label below stays null and the method returns null.
        Number unitLabelRes = unitType != null ? MeasurementUnitType.unitLabelResource(unitType) : null;
        // The id is resolved against the context from AppContext, not a context passed in by the
        // caller.
        String unitLabel = unitLabelRes != null ? AppContext.getContext().getString(unitLabelRes.intValue()) : null;
        // A null label is returned unwrapped. With addParentheses set, a label X becomes (X);
        // otherwise X is returned unchanged.
        return (unitLabel == null || !formatUnitOptions.addParentheses) ? unitLabel : "(" + unitLabel + ")";
    }

    /**
     * Reads the metric's field from the summary and converts it to a Double; a missing field gives
     * null. StressQualifier returns null without touching the DTO, so it is the only case that
     * tolerates a null dailySummaryDto.
     */
    public static final Double getValue(DailyMetric dailyMetric, DailySummaryDto dailySummaryDto) {
        switch (dailyMetric) {
            case ActiveKilocalories:
                Integer activeKilocalories = dailySummaryDto.getActiveKilocalories();
                if (activeKilocalories != null) {
                    // Every int fits exactly in a double, so this conversion never rounds or
                    // overflows.
                    return new Double(activeKilocalories.intValue());
                }
                return null;

            case ActiveTimeInSeconds:
                Integer activeTimeInSeconds = dailySummaryDto.getActiveTimeInSeconds();
                if (activeTimeInSeconds != null) {
                    return new Double(activeTimeInSeconds.intValue());
                }
                return null;
            case ActivityStressDurationInSeconds:
                Integer activityStressDurationInSeconds = dailySummaryDto.getActivityStressDurationInSeconds();
                if (activityStressDurationInSeconds != null) {
                    return new Double(activityStressDurationInSeconds.intValue());
                }
                return null;
            case AverageHeartRateInBeatsPerMinute:
                Integer averageHeartRateInBeatsPerMinute = dailySummaryDto.getAverageHeartRateInBeatsPerMinute();
                if (averageHeartRateInBeatsPerMinute != null) {
                    return new Double(averageHeartRateInBeatsPerMinute.intValue());
                }
                return null;
            case AverageStressLevel:
                Integer averageStressLevel = dailySummaryDto.getAverageStressLevel();
                if (averageStressLevel != null) {
                    return new Double(averageStressLevel.intValue());
                }
                return null;

            case AverageStressLevelText:
                // Reads the same averageStressLevel field as AverageStressLevel, so the two
                // metrics always report the same number.
                Integer averageStressLevel2 = dailySummaryDto.getAverageStressLevel();
                if (averageStressLevel2 != null) {
                    return new Double(averageStressLevel2.intValue());
                }
                return null;

            case BmrKilocalories:
                Integer bmrKilocalories = dailySummaryDto.getBmrKilocalories();
                if (bmrKilocalories != null) {
                    return new Double(bmrKilocalories.intValue());
                }
                return null;

            case DistanceInMeters:
                // This is the only Float field. The float is widened to double, so 0.1f comes back
                // as 0.10000000149011612, not 0.1.
                Float distanceInMeters = dailySummaryDto.getDistanceInMeters();
                if (distanceInMeters != null) {
                    return new Double(distanceInMeters.floatValue());
                }
                return null;
            case FloorsClimbed:
                Integer floorsClimbed = dailySummaryDto.getFloorsClimbed();
                if (floorsClimbed != null) {
                    return new Double(floorsClimbed.intValue());
                }
                return null;
            case FloorsClimbedGoal:
                Integer floorsClimbedGoal = dailySummaryDto.getFloorsClimbedGoal();
                if (floorsClimbedGoal != null) {
                    return new Double(floorsClimbedGoal.intValue());
                }
                return null;
            case HighStressDurationInSeconds:
                Integer highStressDurationInSeconds = dailySummaryDto.getHighStressDurationInSeconds();
                if (highStressDurationInSeconds != null) {
                    return new Double(highStressDurationInSeconds.intValue());
                }
                return null;
            case IntensityDurationInSeconds:
                // Vigorous time counts double
                Integer moderateIntensityDurationInSeconds = dailySummaryDto.getModerateIntensityDurationInSeconds();
                // Each duration is kept as a Double or null, so the combination below can tell a
                // zero apart from a missing value.
                Double moderate = moderateIntensityDurationInSeconds != null ? new Double(moderateIntensityDurationInSeconds.intValue()) : null;
                Integer vigorousIntensityDurationInSeconds = dailySummaryDto.getVigorousIntensityDurationInSeconds();
                Double vigorous = vigorousIntensityDurationInSeconds != null ? new Double(vigorousIntensityDurationInSeconds.intValue()) : null;
                // If both are present the result is 2*vigorous + moderate. Moderate alone gives
                // moderate, vigorous alone gives 2*vigorous, and neither gives null. For example,
                // moderate 600 with vigorous 300 gives 1200.0, and vigorous 300 alone gives 600.0.
                return (moderate == null || vigorous == null) ? moderate == null ? vigorous != null ? new Double(vigorous.doubleValue() * ((double) 2)) : null : moderate : new Double((vigorous.doubleValue() * ((double) 2)) + moderate.doubleValue());
            // Unlike the combined intensity case, the separate moderate and vigorous metrics
            // report their own field without weighting.
            case ModerateIntensityDurationInSeconds:
                Integer moderateIntensityDurationInSeconds2 = dailySummaryDto.getModerateIntensityDurationInSeconds();
                if (moderateIntensityDurationInSeconds2 != null) {
                    return new Double(moderateIntensityDurationInSeconds2.intValue());
                }
                return null;
            case VigorousIntensityDurationInSeconds:
                Integer vigorousIntensityDurationInSeconds2 = dailySummaryDto.getVigorousIntensityDurationInSeconds();
                if (vigorousIntensityDurationInSeconds2 != null) {
                    return new Double(vigorousIntensityDurationInSeconds2.intValue());
                }
                return null;
            case LowStressDurationInSeconds:
                Integer lowStressDurationInSeconds = dailySummaryDto.getLowStressDurationInSeconds();
                if (lowStressDurationInSeconds != null) {
                    return new Double(lowStressDurationInSeconds.intValue());
                }
                return null;
            case MaxHeartRateInBeatsPerMinute:
                Integer maxHeartRateInBeatsPerMinute = dailySummaryDto.getMaxHeartRateInBeatsPerMinute();
                if (maxHeartRateInBeatsPerMinute != null) {
                    return new Double(maxHeartRateInBeatsPerMinute.intValue());
                }
                return null;
            case MaxStressLevel:
                Integer maxStressLevel = dailySummaryDto.getMaxStressLevel();
                if (maxStressLevel != null) {
                    return new Double(maxStressLevel.intValue());
                }
                return null;
            case MediumStressDurationInSeconds:
                Integer mediumStressDurationInSeconds = dailySummaryDto.getMediumStressDurationInSeconds();
                if (mediumStressDurationInSeconds != null) {
                    return new Double(mediumStressDurationInSeconds.intValue());
                }
                return null;
            case MinHeartRateInBeatsPerMinute:
                Integer minHeartRateInBeatsPerMinute = dailySummaryDto.getMinHeartRateInBeatsPerMinute();
                if (minHeartRateInBeatsPerMinute != null) {
                    return new Double(minHeartRateInBeatsPerMinute.intValue());
                }
                return null;
            case RestStressDurationInSeconds:
                Integer restStressDurationInSeconds = dailySummaryDto.getRestStressDurationInSeconds();
                if (restStressDurationInSeconds != null) {
                    return new Double(restStressDurationInSeconds.intValue());
                }
                return null;
            case RestingHeartRateInBeatsPerMinute:
                Integer restingHeartRateInBeatsPerMinute = dailySummaryDto.getRestingHeartRateInBeatsPerMinute();
                if (restingHeartRateInBeatsPerMinute != null) {
                    return new Double(restingHeartRateInBeatsPerMinute.intValue());
                }
                return null;
            case Steps:
                Integer steps = dailySummaryDto.getSteps();
                if (steps != null) {
                    return new Double(steps.intValue());
                }
                return null;
            case StepsGoal:
                Integer stepsGoal = dailySummaryDto.getStepsGoal();
                if (stepsGoal != null) {
                    return new Double(stepsGoal.intValue());
                }
                return null;
            case StressDurationInSeconds:
                Integer stressDurationInSeconds = dailySummaryDto.getStressDurationInSeconds();
                if (stressDurationInSeconds != null) {
                    return new Double(stressDurationInSeconds.intValue());
                }
                return null;
            case StressQualifier:
                // The qualifier has no numeric value, so this returns null whatever the DTO holds.
                return null;
            case TotalCalories:
                Integer bmrKilocalories2 = dailySummaryDto.getBmrKilocalories();
                Double bmr = bmrKilocalories2 != null ? new Double(bmrKilocalories2.intValue()) : null;
                Integer activeKilocalories2 = dailySummaryDto.getActiveKilocalories();
                Double active = activeKilocalories2 != null ? new Double(activeKilocalories2.intValue()) : null;
                // Both present gives bmr + active, and one present gives that one. With neither
                // present the result is 0, which numeric promotion in the conditional turns into
                // 0.0, so this case never returns null. For example, bmr 1600 with active 400
                // gives 2000.0, and active 400 alone gives 400.0.
                return (bmr == null || active == null) ? bmr != null ? bmr : active != null ? active : 0 : new Double(bmr.doubleValue() + active.doubleValue());
            // Reached only through a constant that has no case, as in unitOf.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
