/*
 * Carries the parameters of an activity summary request over a date span: member uuid, activity
 * types, start and end dates, time interval and a lap flag. equals, hashCode and toString cover
 * all six fields, so two inputs built from the same arguments compare equal and hash alike.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.enums.TimeIntervalType;

import java.util.List;

import lg.Intrinsics;
import org.joda.time.LocalDate;
import app.callbacks.ParcelAndStringHelpers;

public final class ActivitySummaryInput {
    public final String memberUuid;
    public final List activityTypes;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final TimeIntervalType timeInterval;
    /**
     * Set to true by the only constructor and never reassigned, so every instance has lap true.
     */
    public final boolean lap;

    public ActivitySummaryInput(String memberUuid, List activityTypes, LocalDate startDate, LocalDate endDate, TimeIntervalType timeInterval) {
        // The two dates and the interval are passed to Intrinsics.H with their names; memberUuid
        // and activityTypes are not.
        Intrinsics.H("startDate", startDate);
        Intrinsics.H("endDate", endDate);
        Intrinsics.H("timeInterval", timeInterval);
        this.memberUuid = memberUuid;
        this.activityTypes = activityTypes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeInterval = timeInterval;
        this.lap = true;
    }

    public final List getActivityTypes() {
        return this.activityTypes;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final boolean isLap() {
        return this.lap;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final LocalDate getStartDate() {
        return this.startDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivitySummaryInput)) return false;
        ActivitySummaryInput that = (ActivitySummaryInput) other;
        if (!Intrinsics.n(this.memberUuid, that.memberUuid)) return false;
        if (!Intrinsics.n(this.activityTypes, that.activityTypes)) return false;
        if (!Intrinsics.n(this.startDate, that.startDate)) return false;
        if (!Intrinsics.n(this.endDate, that.endDate)) return false;
        if (this.timeInterval != that.timeInterval) return false;
        // lap is compared last; since every instance has lap true, this step cannot make two
        // instances unequal.
        return this.lap == that.lap;
    }

    public final TimeIntervalType getTimeIntervalValue() {
        return this.timeInterval;
    }

    @Override
    public final int hashCode() {
        // A null memberUuid hashes as 0, whereas startDate, endDate and timeInterval are
        // dereferenced below without such a guard.
        int hash = this.memberUuid == null ? 0 : this.memberUuid.hashCode();
        hash = ParcelAndStringHelpers.hashListWith(this.activityTypes, hash * 31, 31);
        hash = (hash + this.startDate.hashCode()) * 31;
        hash = (hash + this.endDate.hashCode()) * 31;
        hash = (hash + this.timeInterval.hashCode()) * 31;
        // lap adds 1 or 0; because it is always true, every instance adds 1 here, so a running
        // hash of 62 ends as 63.
        return hash + (this.lap ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "InputData(memberUuid=" + this.memberUuid + ", activityTypes=" + this.activityTypes + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", timeInterval=" + this.timeInterval + ", lap=" + this.lap + ")";
    }
}
