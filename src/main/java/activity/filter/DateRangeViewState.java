/*
 * View state holding the selected date range and whether the activity-type list is shown. Equality
 * requires both to match, and the hash mixes them.
 */
package activity.filter;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import viewstate.ActivityFilterViewState;

import checks.RuntimeChecks;

public final class DateRangeViewState extends ActivityFilterViewState {
    public final DateRangeType dateRange;
    /**
     * Part of equality: the same range with this flag flipped counts as a different state.
     */
    public final boolean showActivityTypes;

    public DateRangeViewState(DateRangeType dateRangeType, boolean z) {
        this.dateRange = dateRangeType;
        this.showActivityTypes = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeViewState)) {
            return false;
        }
        DateRangeViewState dateRangeViewState = (DateRangeViewState) obj;
        if (!RuntimeChecks.areEqual(this.dateRange, dateRangeViewState.dateRange)) {
            return false;
        }
        return this.showActivityTypes == dateRangeViewState.showActivityTypes;
    }

    @Override
    public final int hashCode() {
        // dateRange is dereferenced here, so hashCode expects it to be set. The result is its hash
        // times 31 plus 1 or 0; for example, a range hash of 5 with the list shown gives 156.
        int hashCode = this.dateRange.hashCode() * 31;
        boolean z = this.showActivityTypes;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DateRangeView(dateRange=");
        sb.append(this.dateRange);
        sb.append(", showActivityTypes=");
        sb.append(this.showActivityTypes);
        sb.append(")");
        return sb.toString();
    }
}
