/*
 * Immutable value holder for five pieces of activity data: organization, workout, note and
 * injury-report lists, all of the raw List type, plus one OverallHealthSummaryDto. It defines
 * equals, hashCode and toString over all five fields, so two instances built from the same
 * contents compare equal and hash alike.
 */
package app.sync;

import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import java.util.List;

public final class ActivitiesDataOverallResult {

    public final List injuryReports;

    public final List organizations;

    public final List notes;

    public final OverallHealthSummaryDto performanceData;

    public final List workouts;

    /**
     * Arguments come in the order organizations, performanceData, workouts, notes, injuryReports,
     * which differs from the field declaration order. All four lists share the raw List type, so
     * swapping two of those arguments still compiles.
     */
    public ActivitiesDataOverallResult(List list, OverallHealthSummaryDto overallHealthSummaryDto, List list2, List list3, List list4) {
        this.organizations = list;
        this.performanceData = overallHealthSummaryDto;
        this.workouts = list2;
        this.notes = list3;
        this.injuryReports = list4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitiesDataOverallResult)) {
            return false;
        }
        ActivitiesDataOverallResult activitiesDataOverallResult = (ActivitiesDataOverallResult) obj;
        // Two instances are equal only when all five field pairs pass lg.m_2.n. The chain stops at
        // the first pair that fails.
        return lg.m_2.n(this.organizations, activitiesDataOverallResult.organizations) && lg.m_2.n(this.performanceData, activitiesDataOverallResult.performanceData) && lg.m_2.n(this.workouts, activitiesDataOverallResult.workouts) && lg.m_2.n(this.notes, activitiesDataOverallResult.notes) && lg.m_2.n(this.injuryReports, activitiesDataOverallResult.injuryReports);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in constructor order with multiplier 31, and a null field counts
        // as 0. For example, organizations hashing to 2 with every other field null gives 2 × 31^4
        // = 1847042. Overflow wraps, as int arithmetic does.
        List list = this.organizations;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        OverallHealthSummaryDto overallHealthSummaryDto = this.performanceData;
        int iHashCode2 = (iHashCode + (overallHealthSummaryDto == null ? 0 : overallHealthSummaryDto.hashCode())) * 31;
        List list2 = this.workouts;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.notes;
        int iHashCode4 = (iHashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.injuryReports;
        return iHashCode4 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return vb.h_2.d(new StringBuilder("ActivitiesDataOverallResult(organizations=").append(this.organizations).append(", performanceData=").append(this.performanceData).append(", workouts=").append(this.workouts).append(", notes=").append(this.notes).append(", injuryReports="), this.injuryReports, ")");
    }
}
