/*
 * Action carrying the index of the metric to edit, which may be null. Equality uses areEqual, and
 * a null index hashes to 0.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class SetEditMetricIndex extends FilterAction {
    public final Integer editMetricIndex;

    public SetEditMetricIndex(Integer editMetricIndex) {
        this.editMetricIndex = editMetricIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetEditMetricIndex)) return false;
        SetEditMetricIndex other = (SetEditMetricIndex)object;
        if (!Intrinsics.areEqual(this.editMetricIndex, other.editMetricIndex)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A non-null index hashes to its int value, so index 3 gives 3.
        Integer n = this.editMetricIndex;
        int n2 = n == null ? 0 : ((Object)n).hashCode();
        return n2;
    }

    @Override
    public final String toString() {
        return "SetEditMetricIndex(editMetricIndex=" + this.editMetricIndex + ")";
    }
}
