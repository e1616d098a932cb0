/*
 * Value-input row for one metric. It has a fixed metric index and performance item, plus a mutable
 * value and distance or pace unit, all of which the constructor sets to null. All five fields take
 * part in equals and hashCode.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class EditFilterValueItem extends FilterBase {
    public final int metricIndex;
    public final PerformanceItem performanceItem;
    /**
     * Compared with areEqual in equals, while the two units are compared by identity.
     */
    public Double value;
    public DistanceUnit filterDistanceUnit;
    public PaceUnit filterPaceUnit;

    public EditFilterValueItem(int metricIndex, PerformanceItem performanceItem) {
        this.metricIndex = metricIndex;
        this.performanceItem = performanceItem;
        this.value = null;
        this.filterDistanceUnit = null;
        this.filterPaceUnit = null;
    }

    @Override
    public final boolean equals(Object other) {
        EditFilterValueItem filterValueItem;
        if (this == other) return true;
        if (!(other instanceof EditFilterValueItem)) return false;
        filterValueItem = (EditFilterValueItem)other;
        if (this.metricIndex != filterValueItem.metricIndex) return false;
        if (this.performanceItem != filterValueItem.performanceItem) return false;
        if (!Intrinsics.areEqual(this.value, filterValueItem.value)) return false;
        if (this.filterDistanceUnit != filterValueItem.filterDistanceUnit) return false;
        if (this.filterPaceUnit != filterValueItem.filterPaceUnit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads the three mutable fields. Reassigning value or a unit after the item is
        // stored in a hashed collection therefore changes its hash.
        int result = (Integer.hashCode(this.metricIndex) * 31 + this.performanceItem.hashCode()) * 31;
        Double d = this.value;
        int n = 0;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        DistanceUnit distanceUnit = this.filterDistanceUnit;
        result = (result + (distanceUnit == null ? 0 : distanceUnit.hashCode())) * 31;
        PaceUnit paceUnit = this.filterPaceUnit;
        int n2 = paceUnit != null ? paceUnit.hashCode() : n;
        return result + n2;
    }

    @Override
    public final String toString() {
        // metricIndex is boxed into an Object before concatenation; the resulting text is the same
        // as appending the int directly.
        Object object = this.metricIndex;
        Object object2 = this.performanceItem;
        Object object3 = this.value;
        Object object4 = this.filterDistanceUnit;
        Object object5 = this.filterPaceUnit;
        return "EditFilterValueItem(metricIndex=" + object + ", performanceItem=" + object2 + ", value=" + object3 + ", filterDistanceUnit=" + object4 + ", filterPaceUnit=" + object5 + ")";
    }
}
