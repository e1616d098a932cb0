/*
 * Translates a workout step's DurationType into the values other workout code works with: the
 * ActivityMetric it is measured by, the side of a heart-rate or power threshold, the largest value
 * that may be entered, and the GoalType it targets. Each method is a standalone static switch on
 * the receiver, so there is no shared state and no call order. For thresholds, toActivityMetric
 * drops the direction and getCompareType supplies it, so callers pair the two.
 */
package app.workout.mapping;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

import activity.metrics.ActivityMetric;
import androidx.fragment.app.u_2;
import app.context.ComposeUtils;
import app.workout.GoalType;
import app.workout.RelativePosition;
import lg.m_2;
import mn.h_2;
import mn.i_2;

public abstract class DurationTypeKt {
    /**
     * Returns the metric whose recorded value the duration is measured against. REPETITION_TIME
     * shares DurationInSeconds with TIME, so the two cannot be told apart from the result;
     * toTargetMetric keeps that difference.
     */
    public static final ActivityMetric toActivityMetric(DurationType durationType) {
        ActivityMetric activityMetric;
        m_2.H("<this>", durationType);
        switch (durationType) {
            case TIME:
                activityMetric = ActivityMetric.DurationInSeconds;
                break;
            case DISTANCE:
                activityMetric = ActivityMetric.DistanceInMeters;
                break;
            case CALORIES:
                activityMetric = ActivityMetric.ActiveKilocalories;
                break;
            case REPS:
                activityMetric = ActivityMetric.TotalReps;
                break;
            case REPETITION_TIME:
                activityMetric = ActivityMetric.DurationInSeconds;
                break;
            case HR_LESS_THAN:
                activityMetric = ActivityMetric.MaxHeartRateInBeatsPerMinute;
                break;
            case HR_GREATER_THAN:
                activityMetric = ActivityMetric.MaxHeartRateInBeatsPerMinute;
                break;
            case POWER_LESS_THAN:
                activityMetric = ActivityMetric.MaxPower;
                break;
            case POWER_GREATER_THAN:
                activityMetric = ActivityMetric.MaxPower;
                break;
            // These three have no metric and throw. toTargetMetric returns GoalType.None for
            // exactly these three, so checking for None before calling avoids the exception.
            case OPEN:
            case TIME_AT_VALID_CDA:
            case FIXED_REST:
                throw new IllegalArgumentException("Duration type not supported! Can't convert to activity metric!");
            default:
                throw new u_2(12, 0);
        }
        return activityMetric;
    }

    /**
     * Returns which side of a threshold ends the step: Below for the two LESS_THAN types and Above
     * for the two GREATER_THAN types. Every other type throws IllegalArgumentException, so call
     * this only when toTargetMetric gives HearRate or Power, which holds for exactly these four.
     */
    public static final RelativePosition getCompareType(DurationType durationType) {
        RelativePosition relativePosition;
        m_2.H("<this>", durationType);
        switch (durationType) {
            case TIME:
            case REPETITION_TIME:
            case DISTANCE:
            case CALORIES:
            case REPS:
            case OPEN:
            case TIME_AT_VALID_CDA:
            case FIXED_REST:
                throw new IllegalArgumentException("Duration " + durationType + " is does not have a compare type!");
            case HR_LESS_THAN:
                relativePosition = RelativePosition.Below;
                break;
            case HR_GREATER_THAN:
                relativePosition = RelativePosition.Above;
                break;
            case POWER_LESS_THAN:
                relativePosition = RelativePosition.Below;
                break;
            case POWER_GREATER_THAN:
                relativePosition = RelativePosition.Above;
                break;
            default:
                throw new u_2(12, 0);
        }
        return relativePosition;
    }

    /**
     * Returns the upper bound for a duration's value. durationValueType is read only by the
     * DISTANCE branch and ignored by every other branch. Time-based bounds are in seconds.
     */
    public static final double getMaxValue(DurationType durationType, DurationValueType durationValueType) {
        double d;
        m_2.H("<this>", durationType);
        switch (durationType) {
            case TIME:
            case REPETITION_TIME:
            case TIME_AT_VALID_CDA:
                // Sum of the largest value of each hh:mm:ss group, in seconds.
                h_2 it = new i_2(1, 3, 1).iterator();
                d = 0.0d;
                while (it.Z) {
                    // Group 1 adds 59, group 2 adds 60 × 59 = 3540 and group 3 adds 3600 × 59 =
                    // 212400. Visiting 1, 2 and 3 once each gives 215999 seconds, which is
                    // 59:59:59. Any other group number throws.
                    int nextInt = it.c();
                    double d2 = 3600.0d;
                    if (nextInt != 1) {
                        if (nextInt != 2) {
                            if (nextInt != 3) {
                                throw new IllegalArgumentException("Too many duration groups! Only hh:mm:ss formats are supported!");
                            }
                        } else {
                            d2 = 60.0d;
                        }
                        d2 *= 59.0d;
                    } else {
                        d2 = 59.0d;
                    }
                    d += d2;
                }
                break;
            case DISTANCE:
                // The cap of 9999 units of durationValueType, in meters: divided by the unit's
                // factor (units per meter), a kilometer's 1 / 1000 gives 9999000.
                d = 9999.0d / ComposeUtils.getUnitFactor(durationValueType);
                break;
            case CALORIES:
            case REPS:
            case HR_LESS_THAN:
            case HR_GREATER_THAN:
            case POWER_LESS_THAN:
            case POWER_GREATER_THAN:
                // One fixed cap shared by counts and by heart-rate and power thresholds, whatever
                // durationValueType is.
                d = 999.0d;
                break;
            case OPEN:
            case FIXED_REST:
                // Effectively no cap: every finite double is within this bound.
                d = Double.MAX_VALUE;
                break;
            default:
                throw new u_2(12, 0);
        }
        return d;
    }

    /**
     * Unlike toActivityMetric, this handles every listed type without throwing. REPETITION_TIME
     * keeps its own FixedRepetitionTime goal, each threshold pair collapses to HearRate or Power,
     * and the three open-ended types give None.
     */
    public static final GoalType toTargetMetric(DurationType durationType) {
        GoalType goalType;
        m_2.H("<this>", durationType);
        switch (durationType) {
            case TIME:
                goalType = GoalType.Time;
                break;
            case DISTANCE:
                goalType = GoalType.Distance;
                break;
            case CALORIES:
                goalType = GoalType.Calories;
                break;
            case REPS:
                goalType = GoalType.Reps;
                break;
            case REPETITION_TIME:
                goalType = GoalType.FixedRepetitionTime;
                break;
            case HR_LESS_THAN:
                goalType = GoalType.HearRate;
                break;
            case HR_GREATER_THAN:
                goalType = GoalType.HearRate;
                break;
            case POWER_LESS_THAN:
                goalType = GoalType.Power;
                break;
            case POWER_GREATER_THAN:
                goalType = GoalType.Power;
                break;
            case OPEN:
                goalType = GoalType.None;
                break;
            case TIME_AT_VALID_CDA:
                goalType = GoalType.None;
                break;
            case FIXED_REST:
                goalType = GoalType.None;
                break;
            default:
                throw new u_2(12, 0);
        }
        return goalType;
    }

    /**
     * The kind of value a duration holds (its goal metric: time, distance, calories, reps, heart
     * rate, power, or none). Two durations of one kind can share a value.
     */
    public static final GoalType getValueKind(DurationType durationType) {
        return toTargetMetric(durationType);
    }
}
