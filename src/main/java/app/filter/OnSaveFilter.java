/*
 * Event that carries a filter to save; equality and hashing depend only on that filter, so two
 * events holding equal filters are equal.
 */
package app.filter;

import app.common.CommonHelpers;

public final class OnSaveFilter implements ManageFilterEvent {
    /**
     * The only state; equals, hashCode and toString are all derived from it.
     */
    public final app.intensity.IntensityTargetFilter filter;

    public OnSaveFilter(app.intensity.IntensityTargetFilter intensityTargetFilter) {
        this.filter = intensityTargetFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaveFilter)) {
            return false;
        }
        OnSaveFilter other = (OnSaveFilter) obj;
        if (!CommonHelpers.areEqual(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.filter.hashCode();
    }

    public String toString() {
        return "OnSaveFilter(filter=" + this.filter + ")";
    }
}
