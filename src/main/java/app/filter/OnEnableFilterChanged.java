/*
 * Action carrying the filter whose enabled state changed, with the filter checked for null at
 * construction. equals compares filters through Intrinsics.areEqual and hashCode returns the
 * filter's own hash, so the action behaves as a key exactly like its filter.
 */
package app.filter;

import app.intensity.IntensityTargetFilter;
import common.Intrinsics;

public final class OnEnableFilterChanged implements FilterAction {
    public final IntensityTargetFilter filter;

    public OnEnableFilterChanged(IntensityTargetFilter filter) {
        Intrinsics.checkNotNullParameter("filter", filter);
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnableFilterChanged)) {
            return false;
        }
        OnEnableFilterChanged o_enablefilterchanged = (OnEnableFilterChanged) other;
        return Intrinsics.areEqual(this.filter, o_enablefilterchanged.filter);
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEnableFilterChanged(filter=").append(this.filter).append(")");
        return sb.toString();
    }
}
