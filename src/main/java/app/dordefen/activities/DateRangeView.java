/*
 * A filter view state holding one DateRangeType, with showActivityTypes always true because the
 * only constructor sets it and the field is final.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

public final class DateRangeView extends viewstate.ActivityFilterViewState {
    public final DateRangeType dateRange;
    public final boolean showActivityTypes;

    public DateRangeView(DateRangeType dateRange) {
        this.dateRange = dateRange;
        this.showActivityTypes = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeView)) {
            return false;
        }
        DateRangeView view = (DateRangeView) other;
        // Ranges are compared through lg.m_2.n and the flag by value; anything that is not a
        // DateRangeView is unequal.
        return lg.m_2.n(this.dateRange, view.dateRange) && this.showActivityTypes == view.showActivityTypes;
    }

    @Override
    public int hashCode() {
        // Since showActivityTypes is always true, this is the range's hash times 31 plus 1; a
        // range hashing to 5 gives 156. A null dateRange makes this throw.
        return (this.dateRange.hashCode() * 31) + (this.showActivityTypes ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DateRangeView(dateRange=" + this.dateRange + ", showActivityTypes=" + this.showActivityTypes + ")";
    }
}
