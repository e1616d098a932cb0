package app.tablefilter;

/**
 * Editor row holding the FilterRule chosen for the metric at metricIndex. Both fields are public
 * and mutable, and both feed equals and hashCode.
 */
public final class EditFilterCombinationItem extends FilterBase {
    public int metricIndex;
    public FilterRule filterCombineRule;

    @Override
    public final boolean equals(Object other) {
        EditFilterCombinationItem filterCombination;
        if (this == other) return true;
        if (!(other instanceof EditFilterCombinationItem)) return false;
        filterCombination = (EditFilterCombinationItem)other;
        if (this.metricIndex != filterCombination.metricIndex) return false;
        if (this.filterCombineRule != filterCombination.filterCombineRule) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reassigning either field changes this hash. filterCombineRule must be non-null before
        // this is called, since it is dereferenced.
        return this.filterCombineRule.hashCode() + Integer.hashCode(this.metricIndex) * 31;
    }

    @Override
    public final String toString() {
        return "EditFilterCombinationItem(metricIndex=" + this.metricIndex + ", filterCombineRule=" + (Object)((Object)this.filterCombineRule) + ")";
    }
}
