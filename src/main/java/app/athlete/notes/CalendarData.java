/*
 * Immutable holder for one calendar day's data: an overall health summary plus lists of coach
 * notes, workouts and injuries. The constructor stores each argument twice, once under its own
 * field and once under an alias, so both names always refer to the same object. Equality, hashing
 * and the text form use only the four primary fields, which keeps them consistent with each other.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;

import java.util.List;

import checks.Intrinsics;

public final class CalendarData {
    public final List coachNotes;
    public final List workouts;
    public final List injuries;
    public final OverallHealthSummaryDto athleteData;
    /** athleteData, coachNotes and injuries under the names the select-day dialog reads. */
    public final OverallHealthSummaryDto performanceData;
    public final List notes;
    public final List injuryReports;

    public CalendarData(OverallHealthSummaryDto overallHealthSummaryDto,
                        List coachNotes,
                        List workouts,
                        List injuries) {
        // Nothing is copied; the lists are stored by reference, so later changes to a caller's
        // list show through both field names.
        this.athleteData = overallHealthSummaryDto;
        this.coachNotes = coachNotes;
        this.workouts = workouts;
        this.injuries = injuries;
        this.performanceData = overallHealthSummaryDto;
        this.notes = coachNotes;
        this.injuryReports = injuries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof CalendarData)) {
                return false;
            } else {
                CalendarData that = (CalendarData)other;
                Object athleteData2 = that.athleteData;
                // Fields are compared in the order athleteData, coachNotes, workouts, injuries;
                // the alias fields are skipped because they always match their sources.
                if (!Intrinsics.areEqual(this.athleteData, athleteData2)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.coachNotes, that.coachNotes)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.workouts, that.workouts)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.injuries, that.injuries)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4 = 0;
        // A null field contributes 0, so an instance with all four fields null hashes to 0.
        if (this.athleteData == null) {
            hashCode = 0;
        } else {
            hashCode = this.athleteData.hashCode();
        }

        if (this.coachNotes == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.coachNotes.hashCode();
        }

        if (this.workouts == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.workouts.hashCode();
        }

        if (this.injuries != null) {
            hashCode4 = this.injuries.hashCode();
        }

        // A 31-multiplier fold in the same field order as equals; for example, field hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Overflow wraps silently under int arithmetic.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public final String toString() {
        return "CalendarData(athleteData=" + this.athleteData + ", coachNotes=" + this.coachNotes +
                ", workouts=" + this.workouts + ", injuries=" + this.injuries + ")";
    }
}
