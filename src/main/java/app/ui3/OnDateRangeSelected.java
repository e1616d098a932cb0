/*
 * Date range action carrying the chosen DateRangeType, which DateRangeResultHandler type 0 copies
 * into the screen's result.
 */
package app.ui3;

import com.garmin.android.apps.clipboard.features.common.DateRangeType;

import lg.Intrinsics;

public final class OnDateRangeSelected extends DateRangeAction {
    public final DateRangeType type;

    public OnDateRangeSelected(DateRangeType dateRangeType) {
        this.type = dateRangeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateRangeSelected)) {
            return false;
        }
        // Equality and hashing follow the type alone, so two selections of the same type compare
        // equal.
        if (!Intrinsics.areEqual(this.type, ((OnDateRangeSelected) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDateRangeSelected(type=" + this.type + ")";
    }
}
