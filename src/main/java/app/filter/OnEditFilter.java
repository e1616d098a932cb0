/*
 * Action wrapping the filter to edit, with the filter checked for null at construction. Equality
 * and hashCode both delegate to the wrapped filter, so two actions for equal filters work
 * interchangeably as keys. toString shows the filter inside the class name.
 */
package app.filter;

import app.intensity.IntensityTargetFilter;
import common.Intrinsics;

public final class OnEditFilter implements FilterAction {
    public final IntensityTargetFilter filter;

    public OnEditFilter(IntensityTargetFilter filter) {
        Intrinsics.checkNotNullParameter("filter", filter);
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEditFilter)) {
            return false;
        }
        OnEditFilter o_edit = (OnEditFilter) other;
        return Intrinsics.areEqual(this.filter, o_edit.filter);
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEditFilter(filter=").append(this.filter).append(")");
        return sb.toString();
    }
}
