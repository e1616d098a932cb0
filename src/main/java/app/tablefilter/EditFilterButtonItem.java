/*
 * Describes a button row in the filter editor: the metric it belongs to, the button kind, a string
 * resource id, and an optional performance item or parameter. Instances are immutable and compare
 * field by field, with enums compared by identity.
 */
package app.tablefilter;

import android.support.v4.media.a_2;
import lg.Intrinsics;

public final class EditFilterButtonItem extends FilterBase {
    /**
     * Null when the button is tied to no single metric, including when bit 1 of the constructor
     * mask clears it.
     */
    public final Integer metricIndex;
    public final ButtonType buttonType;
    public final int stringRes;
    public final PerformanceItem filterPerformanceItem;
    public final FilterParameter filterParameter;

    // Set bits in i make the matching optional argument fall back to null.
    public EditFilterButtonItem(Integer metricIndex, ButtonType buttonType, int stringRes, PerformanceItem filterPerformanceItem, FilterParameter filterParameter, int i) {
        super();
        // No mask bit can clear buttonType or stringRes, because only bits 1, 8 and 16 are tested.
        // For example, i = 9 nulls metricIndex and filterPerformanceItem but keeps
        // filterParameter.
        Intrinsics.H("buttonType", buttonType);
        metricIndex = (i & 1) != 0 ? null : metricIndex;
        filterPerformanceItem = (i & 8) != 0 ? null : filterPerformanceItem;
        filterParameter = (i & 16) != 0 ? null : filterParameter;
        this.metricIndex = metricIndex;
        this.buttonType = buttonType;
        this.stringRes = stringRes;
        this.filterPerformanceItem = filterPerformanceItem;
        this.filterParameter = filterParameter;
    }

    @Override
    public final boolean equals(Object other) {
        EditFilterButtonItem filterButtomItem;
        if (this == other) return true;
        if (!(other instanceof EditFilterButtonItem)) return false;
        filterButtomItem = (EditFilterButtonItem)other;
        if (!Intrinsics.areEqual(this.metricIndex, filterButtomItem.metricIndex)) return false;
        if (this.buttonType != filterButtomItem.buttonType) return false;
        if (this.stringRes != filterButtomItem.stringRes) return false;
        if (this.filterPerformanceItem != filterButtomItem.filterPerformanceItem) return false;
        if (this.filterParameter != filterButtomItem.filterParameter) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer n = this.metricIndex;
        int result = (n == null ? 0 : n.hashCode()) * 31;
        int n3 = (this.buttonType.hashCode() + result) * 31;
        // The stringRes step goes through a_2.a. Each nullable field below adds 0 when it is null,
        // before the next multiply by 31.
        int n2 = a_2.a(this.stringRes, n3, 31);
        PerformanceItem performanceItem = this.filterPerformanceItem;
        n2 = (n2 + (performanceItem == null ? 0 : performanceItem.hashCode())) * 31;
        FilterParameter n5 = this.filterParameter;
        return n2 + (n5 != null ? n5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditFilterButtonItem(metricIndex=" + this.metricIndex + ", buttonType=" + this.buttonType + ", stringRes=" + this.stringRes + ", filterPerformanceItem=" + this.filterPerformanceItem + ", filterParameter=" + this.filterParameter + ")";
    }
}
