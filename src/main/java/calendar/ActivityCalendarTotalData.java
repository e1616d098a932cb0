/*
 * Calendar list item carrying a row of totals as preformatted strings (distance value, distance
 * unit and time), plus a padding flag. Equality and hashing cover all four fields.
 */
package calendar;

import android.support.v4.media.CompatHelper;

import intrinsics.Intrinsics;

public final class ActivityCalendarTotalData extends ActivityCalendarItem {
    public final String totalDistanceUnit;
    public final String totalDistanceValue;
    public final String totalTime;
    public final boolean hasPadding;

    /**
     * No null checks are made here; the argument order is value before unit, while the fields
     * declare unit first.
     */
    public ActivityCalendarTotalData(String totalDistanceValue, String totalDistanceUnit, String totalTime, boolean hasPadding) {
        this.totalDistanceValue = totalDistanceValue;
        this.totalDistanceUnit = totalDistanceUnit;
        this.totalTime = totalTime;
        this.hasPadding = hasPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarTotalData)) {
            return false;
        }
        ActivityCalendarTotalData activityCalendarTotalData = (ActivityCalendarTotalData) obj;
        return Intrinsics.areEqual(this.totalDistanceValue, activityCalendarTotalData.totalDistanceValue) && Intrinsics.areEqual(this.totalDistanceUnit, activityCalendarTotalData.totalDistanceUnit) && Intrinsics.areEqual(this.totalTime, activityCalendarTotalData.totalTime) && this.hasPadding == activityCalendarTotalData.hasPadding;
    }

    @Override
    public final int hashCode() {
        // Chains from totalDistanceValue through totalDistanceUnit and totalTime with multiplier
        // 31, then adds 1 for hasPadding or 0. totalDistanceValue is dereferenced directly, so it
        // must be non-null for hashing, while the other two strings pass through CompatHelper.
        return CompatHelper.hashStringInt(this.totalTime, CompatHelper.hashStringInt(this.totalDistanceUnit, this.totalDistanceValue.hashCode() * 31, 31), 31) + (this.hasPadding ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityCalendarTotalData(totalDistanceValue=");
        sb.append(this.totalDistanceValue);
        sb.append(", totalDistanceUnit=");
        sb.append(this.totalDistanceUnit);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(", hasPadding=");
        return CompatHelper.appendBooleanString(sb, this.hasPadding, ")");
    }
}
