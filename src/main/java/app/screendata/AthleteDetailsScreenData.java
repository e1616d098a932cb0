/*
 * Immutable snapshot of one athlete's detail data: permissions, a performance summary, coach
 * notes, scheduled workouts, injury reports, thresholds and blackout days, plus an extended-range
 * copy of the summary, notes, workouts and injuries. hashCode treats any null field as 0. The full
 * constructor sets all eleven fields. A masked constructor nulls chosen arguments and always
 * leaves the four extended-range fields null. Equality, hashing and text walk the fields in
 * constructor order, not declaration order.
 */
package app.screendata;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

import java.util.List;

import jvminternal.Intrinsics;

public final class AthleteDetailsScreenData {
    public final OverallHealthSummaryDto extendedRangePerformanceData;
    public final List coachNotes;
    public final List permissions;
    public final List scheduledWorkouts;
    /**
     * Read by getSummary; the extended-range counterpart is a separate object and is never
     * returned by it.
     */
    public final OverallHealthSummaryDto performanceData;
    public final List injuryReports;
    public final AthleteThresholdSettingsDto thresholds;
    public final List extendedRangeCoachNotes;
    public final List blackoutDays;
    public final List extendedRangeScheduledWorkouts;
    public final List extendedRangeInjuryReports;

    /** The performance data (its activities' lap summaries), as the activity comparison reads it. */
    public final OverallHealthSummaryDto getSummary() {
        return this.performanceData;
    }

    /**
     * Parameter order is the order equals, hashCode and toString use: permissions, then the
     * performance pair, then each regular list followed by its extended-range twin, then
     * thresholds and blackout days. Lists and DTOs are stored by reference.
     */
    public AthleteDetailsScreenData(List permissions, OverallHealthSummaryDto performanceData, OverallHealthSummaryDto extendedRangePerformanceData, List coachNotes, List extendedRangeCoachNotes, List scheduledWorkouts, List extendedRangeScheduledWorkouts, List injuryReports, List extendedRangeInjuryReports, AthleteThresholdSettingsDto thresholds, List blackoutDays) {
        this.permissions = permissions;
        this.performanceData = performanceData;
        this.extendedRangePerformanceData = extendedRangePerformanceData;
        this.coachNotes = coachNotes;
        this.extendedRangeCoachNotes = extendedRangeCoachNotes;
        this.scheduledWorkouts = scheduledWorkouts;
        this.extendedRangeScheduledWorkouts = extendedRangeScheduledWorkouts;
        this.injuryReports = injuryReports;
        this.extendedRangeInjuryReports = extendedRangeInjuryReports;
        this.thresholds = thresholds;
        this.blackoutDays = blackoutDays;
    }

    /**
     * Each set bit in mask1 nulls the argument at one constructor position: 1 perms, 2 perf, 8
     * coachNotes, 32 workouts, 128 injuries, 512 thres, 1024 blackout. Bits 4, 16, 64 and 256
     * stand for the extended-range positions, which have no argument here and are always null. For
     * example, mask1 = 3 yields an instance with only the notes, workouts, injuries, thresholds
     * and blackout days set.
     */
    public AthleteDetailsScreenData(
            List perms,
            OverallHealthSummaryDto perf,
            List coachNotes,
            List workouts,
            List injuries,
            AthleteThresholdSettingsDto thres,
            List blackout,
            int mask1
    ) {
        this(
                ((mask1 & 1) != 0) ? null : perms,
                ((mask1 & 2) != 0) ? null : perf,
                null,
                ((mask1 & 8) != 0) ? null : coachNotes,
                null,
                ((mask1 & 32) != 0) ? null : workouts,
                null,
                ((mask1 & 128) != 0) ? null : injuries,
                null,
                ((mask1 & 512) != 0) ? null : thres,
                ((mask1 & 1024) != 0) ? null : blackout
        );
    }

    /**
     * Returns true at once for the same object. Otherwise it checks the eleven fields through
     * Intrinsics.n in constructor order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AthleteDetailsScreenData)) {
                return false;
            }

            AthleteDetailsScreenData that = (AthleteDetailsScreenData) other;
            if (!Intrinsics.n(this.permissions, that.permissions)) {
                return false;
            }

            if (!Intrinsics.n(this.performanceData, that.performanceData)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangePerformanceData, that.extendedRangePerformanceData)) {
                return false;
            }

            if (!Intrinsics.n(this.coachNotes, that.coachNotes)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeCoachNotes, that.extendedRangeCoachNotes)) {
                return false;
            }

            if (!Intrinsics.n(this.scheduledWorkouts, that.scheduledWorkouts)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeScheduledWorkouts, that.extendedRangeScheduledWorkouts)) {
                return false;
            }

            if (!Intrinsics.n(this.injuryReports, that.injuryReports)) {
                return false;
            }

            if (!Intrinsics.n(this.extendedRangeInjuryReports, that.extendedRangeInjuryReports)) {
                return false;
            }

            if (!Intrinsics.n(this.thresholds, that.thresholds)) {
                return false;
            }

            if (!Intrinsics.n(this.blackoutDays, that.blackoutDays)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the eleven fields as result = (result + fieldHash) * 31, with nulls as 0, then adds
     * the last field without a further multiply. For example, only blackoutDays set with hash 3
     * gives 3, and only permissions set with hash 1 gives 31^10 wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        int lastHash = 0;
        List list = this.permissions;
        int result;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }

        result *= 31;
        OverallHealthSummaryDto summary = this.performanceData;
        int summaryHash;
        if (summary == null) {
            summaryHash = 0;
        } else {
            summaryHash = summary.hashCode();
        }

        result = (result + summaryHash) * 31;
        // The summary and fieldHash locals are reused across fields. Each is reassigned before it
        // is added, so no earlier field's hash carries into the next.
        summary = this.extendedRangePerformanceData;
        if (summary == null) {
            summaryHash = 0;
        } else {
            summaryHash = summary.hashCode();
        }

        result = (result + summaryHash) * 31;
        list = this.coachNotes;
        int fieldHash;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        List otherList = this.extendedRangeCoachNotes;
        if (otherList == null) {
            fieldHash = 0;
        } else {
            fieldHash = otherList.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.scheduledWorkouts;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        otherList = this.extendedRangeScheduledWorkouts;
        if (otherList == null) {
            fieldHash = 0;
        } else {
            fieldHash = otherList.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.injuryReports;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        result = (result + fieldHash) * 31;
        otherList = this.extendedRangeInjuryReports;
        if (otherList == null) {
            fieldHash = 0;
        } else {
            fieldHash = otherList.hashCode();
        }

        result = (result + fieldHash) * 31;
        AthleteThresholdSettingsDto thresholdSettings = this.thresholds;
        if (thresholdSettings == null) {
            fieldHash = 0;
        } else {
            fieldHash = thresholdSettings.hashCode();
        }

        result = (result + fieldHash) * 31;
        list = this.blackoutDays;
        // As the last field, blackoutDays is added after the previous multiply with no *31 of its
        // own, so it shifts the result by just its hash.
        if (list != null) {
            lastHash = list.hashCode();
        }

        return result + lastHash;
    }

    /**
     * Prints in constructor order, with null fields shown as the text null because
     * StringBuilder.append renders a null reference that way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AthleteDetailsScreenData(permissions=");
        sb.append(this.permissions);
        sb.append(", performanceData=");
        sb.append(this.performanceData);
        sb.append(", extendedRangePerformanceData=");
        sb.append(this.extendedRangePerformanceData);
        sb.append(", coachNotes=");
        sb.append(this.coachNotes);
        sb.append(", extendedRangeCoachNotes=");
        sb.append(this.extendedRangeCoachNotes);
        sb.append(", scheduledWorkouts=");
        sb.append(this.scheduledWorkouts);
        sb.append(", extendedRangeScheduledWorkouts=");
        sb.append(this.extendedRangeScheduledWorkouts);
        sb.append(", injuryReports=");
        sb.append(this.injuryReports);
        sb.append(", extendedRangeInjuryReports=");
        sb.append(this.extendedRangeInjuryReports);
        sb.append(", thresholds=");
        sb.append(this.thresholds);
        sb.append(", blackoutDays=");
        sb.append(this.blackoutDays);
        sb.append(")");
        return sb.toString();
    }
}
