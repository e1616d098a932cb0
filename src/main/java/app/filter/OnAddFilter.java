/*
 * Immutable action asking to add a filter for one target type and filter type, with both fields
 * checked for null at construction. equals compares the two fields by reference. hashCode is 31 ×
 * hash(intensityTargetType) + hash(filterType), so equal actions hash alike. For example, field
 * hashes of 2 and 3 give 65.
 */
package app.filter;

import app.intensity.IntensityTargetFilterType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import common.Intrinsics;

public final class OnAddFilter implements FilterAction {
    public final IntensityTargetType intensityTargetType;
    public final IntensityTargetFilterType filterType;

    public OnAddFilter(IntensityTargetType intensityTargetType, IntensityTargetFilterType filterType) {
        Intrinsics.checkNotNullParameter("intensityTargetType", intensityTargetType);
        Intrinsics.checkNotNullParameter("filterType", filterType);
        this.intensityTargetType = intensityTargetType;
        this.filterType = filterType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddFilter)) {
            return false;
        }
        OnAddFilter o_add = (OnAddFilter) other;
        IntensityTargetType a = o_add.intensityTargetType;
        IntensityTargetType b = this.intensityTargetType;
        if (b != a) {
            return false;
        }
        return this.filterType == o_add.filterType;
    }

    @Override
    public final int hashCode() {
        int result = this.intensityTargetType.hashCode() * 31;
        return this.filterType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // toString lists both fields in constructor order inside the class name.
        return "OnAddFilter(intensityTargetType=" + this.intensityTargetType + ", filterType=" + this.filterType + ")";
    }
}
