/*
 * Holds the filter for a query over one athlete's activities: athlete uuid, activity types, date
 * range and time interval. equals, hashCode and toString all use the four fields, so two inputs
 * built from equal values are equal and hash alike.
 */
package app.sync;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import java.util.List;

import lg.Intrinsics;
import app.callbacks.ParcelAndStringHelpers;

public final class ActivityFilterInput {
    public final String athleteUuid;
    public final List activityTypes;
    public final DateRangeType dateRange;
    public final TimeIntervalType timeInterval;

    /**
     * This is the only constructor, and it accepts a DateRangeType.Last7Days, so every instance's
     * dateRange is a Last7Days or null even though the field and getter use the wider
     * DateRangeType.
     */
    public ActivityFilterInput(String athleteUuid, List activityTypes, DateRangeType.Last7Days dateRange, TimeIntervalType timeInterval) {
        this.athleteUuid = athleteUuid;
        this.activityTypes = activityTypes;
        this.dateRange = dateRange;
        this.timeInterval = timeInterval;
    }

    public final List getActivityTypes() {
        return this.activityTypes;
    }

    public final String getAthleteUuid() {
        return this.athleteUuid;
    }

    public final DateRangeType getDateRange() {
        return this.dateRange;
    }

    public final TimeIntervalType getTimeInterval() {
        return this.timeInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityFilterInput)) return false;
        ActivityFilterInput that = (ActivityFilterInput) other;
        if (!Intrinsics.n(this.athleteUuid, that.athleteUuid)) return false;
        if (!Intrinsics.n(this.activityTypes, that.activityTypes)) return false;
        if (!Intrinsics.n(this.dateRange, that.dateRange)) return false;
        // timeInterval is compared by reference with != rather than through Intrinsics.n like the
        // three fields above.
        if (this.timeInterval != that.timeInterval) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // athleteUuid and dateRange have hashCode called on them directly, so hashCode throws
        // NullPointerException if either is null, while equals accepts nulls.
        int h = this.athleteUuid.hashCode() * 31;
        h = ParcelAndStringHelpers.hashListWith(this.activityTypes, h, 31);
        h = (this.dateRange.hashCode() + h) * 31;
        return this.timeInterval.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The text starts with InputData rather than the class name, the same prefix the other
        // input classes here print.
        return "InputData(athleteUuid=" + this.athleteUuid + ", activityTypes=" + this.activityTypes + ", dateRange=" + this.dateRange + ", timeInterval=" + this.timeInterval + ")";
    }
}
