/*
 * Holds an immutable set of ten formatting settings for a workout step value, with equality,
 * hashing and text built from every field. activityMetric must be non-null; valueType and
 * workoutType may be null and are handled in equals and hashCode. Instances are compared field by
 * field, so two configs built from the same arguments are equal and share a hash.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import lg.Intrinsics;
import mn.i_2;
import activity.metrics.ActivityMetric;

public final class WorkoutStepFormatterConfig {
    public final ActivityMetric activityMetric;
    public final boolean coerceValuesInRange;
    public final boolean formatAsTime;
    public final int precision;
    public final int timeValueGroups;
    public final int valueCharacterLimit;
    public final i_2 valueRange;
    public final DurationValueType valueType;
    public final boolean useConvertedValue;
    public final WorkoutSportType workoutType;

    /**
     * Arguments are stored one-to-one, but their order differs from the field declarations; for
     * example coerceValuesInRange is the fourth argument and precision the last.
     */
    public WorkoutStepFormatterConfig(ActivityMetric activityMetric, boolean formatAsTime, int timeValueGroups, boolean coerceValuesInRange, i_2 valueRange, DurationValueType valueType, int valueCharacterLimit, WorkoutSportType workoutType, boolean useConvertedValue, int precision) {
        // Only activityMetric is null-checked; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter("activityMetric", activityMetric);
        this.activityMetric = activityMetric;
        this.formatAsTime = formatAsTime;
        this.timeValueGroups = timeValueGroups;
        this.coerceValuesInRange = coerceValuesInRange;
        this.valueRange = valueRange;
        this.valueType = valueType;
        this.valueCharacterLimit = valueCharacterLimit;
        this.workoutType = workoutType;
        this.useConvertedValue = useConvertedValue;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutStepFormatterConfig)) {
            return false;
        }
        WorkoutStepFormatterConfig workoutStepFormatterConfig = (WorkoutStepFormatterConfig) obj;
        // activityMetric, valueType and workoutType are compared with ==, valueRange with the
        // null-safe Intrinsics.areEqual; checking stops at the first difference.
        if (this.activityMetric != workoutStepFormatterConfig.activityMetric) {
            return false;
        }
        if (this.formatAsTime != workoutStepFormatterConfig.formatAsTime) {
            return false;
        }
        if (this.timeValueGroups != workoutStepFormatterConfig.timeValueGroups) {
            return false;
        }
        if (this.coerceValuesInRange != workoutStepFormatterConfig.coerceValuesInRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRange, workoutStepFormatterConfig.valueRange)) {
            return false;
        }
        if (this.valueType != workoutStepFormatterConfig.valueType) {
            return false;
        }
        if (this.valueCharacterLimit != workoutStepFormatterConfig.valueCharacterLimit) {
            return false;
        }
        if (this.workoutType != workoutStepFormatterConfig.workoutType) {
            return false;
        }
        if (this.useConvertedValue != workoutStepFormatterConfig.useConvertedValue) {
            return false;
        }
        // precision is compared last, so all ten fields must match for true.
        return this.precision == workoutStepFormatterConfig.precision;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's contribution and multiplies by 31; from an activityMetric
        // hash h, a true formatAsTime gives (31h + 1) * 31 before timeValueGroups is folded in.
        int hashCode = this.activityMetric.hashCode() * 31;
        boolean formatAsTime = this.formatAsTime;
        // A true boolean contributes 1 and false contributes 0.
        int hashCode2 = (hashCode + (formatAsTime ? 1 : (formatAsTime ? 1 : 0))) * 31;
        // timeValueGroups and valueCharacterLimit are folded in through a_2.a with the running
        // hash and the multiplier 31.
        hashCode2 = android.support.v4.media.a_2.a(this.timeValueGroups, hashCode2, 31);
        boolean coerceValuesInRange = this.coerceValuesInRange;
        hashCode2 = (hashCode2 + (coerceValuesInRange ? 1 : (coerceValuesInRange ? 1 : 0))) * 31;
        hashCode2 = ((this.valueRange.hashCode() + hashCode2) * 31);
        DurationValueType durationValueType = this.valueType;
        // A null valueType or workoutType contributes 0 instead of calling hashCode.
        hashCode2 = (hashCode2 + (durationValueType == null ? 0 : durationValueType.hashCode())) * 31;
        hashCode2 = android.support.v4.media.a_2.a(this.valueCharacterLimit, hashCode2, 31);
        WorkoutSportType workoutSportType = this.workoutType;
        hashCode2 = (hashCode2 + (workoutSportType != null ? workoutSportType.hashCode() : 0)) * 31;
        boolean useConvertedValue = this.useConvertedValue;
        // precision is added last, with no multiply after it.
        return Integer.hashCode(this.precision) + ((hashCode2 + (useConvertedValue ? 1 : (useConvertedValue ? 1 : 0))) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in constructor parameter order.
        return "WorkoutStepFormatterConfig(activityMetric=" + this.activityMetric + ", formatAsTime=" + this.formatAsTime + ", timeValueGroups=" + this.timeValueGroups + ", coerceValuesInRange=" + this.coerceValuesInRange + ", valueRange=" + this.valueRange + ", valueType=" + this.valueType + ", valueCharacterLimit=" + this.valueCharacterLimit + ", workoutType=" + this.workoutType + ", useConvertedValue=" + this.useConvertedValue + ", precision=" + this.precision + ")";
    }
}
