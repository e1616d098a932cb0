/*
 * Immutable action for switching a filter type on or off for a target type. The two type fields
 * are checked for null at construction. equals compares the two type fields by reference first and
 * the enabled flag last, and returns false at the first field that differs.
 */
package app.filter;

import app.intensity.IntensityTargetFilterType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import common.Intrinsics;

public final class OnFilterTypeEnabled implements FilterAction {
    public final IntensityTargetType intensityTargetType;
    public final IntensityTargetFilterType filterType;
    public final boolean enabled;

    public OnFilterTypeEnabled(IntensityTargetType intensityTargetType, IntensityTargetFilterType filterType, boolean enabled) {
        Intrinsics.checkNotNullParameter("intensityTargetType", intensityTargetType);
        Intrinsics.checkNotNullParameter("filterType", filterType);
        this.intensityTargetType = intensityTargetType;
        this.filterType = filterType;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFilterTypeEnabled)) {
            return false;
        }
        OnFilterTypeEnabled o_filterenabled = (OnFilterTypeEnabled) other;
        IntensityTargetType a = o_filterenabled.intensityTargetType;
        IntensityTargetType b = this.intensityTargetType;
        if (b != a) {
            return false;
        }
        if (this.filterType != o_filterenabled.filterType) {
            return false;
        }
        return this.enabled == o_filterenabled.enabled;
    }

    @Override
    public final int hashCode() {
        int result = this.intensityTargetType.hashCode() * 31;
        // The hash is (31 × h(intensityTargetType) + h(filterType)) × 31 + (enabled ? 1 : 0). For
        // field hashes 2 and 3 this gives (62 + 3) × 31 + 1 = 2016 when enabled and 2015 when
        // disabled.
        int hash = (this.filterType.hashCode() + result) * 31;
        boolean state = this.enabled;
        return hash + (state ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnFilterTypeEnabled(");
        sb.append("intensityTargetType=").append(this.intensityTargetType).append(", ");
        sb.append("filterType=").append(this.filterType).append(", ");
        // The output has the form OnFilterTypeEnabled(intensityTargetType=…, filterType=…,
        // enabled=…), in field order.
        sb.append("enabled=").append(this.enabled).append(")");
        return sb.toString();
    }
}
