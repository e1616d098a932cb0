/*
 * Title row in the filter editor: an optional metric index and string resource, the FilterMetric
 * it heads, and flags for showing an edit button and for using the index as a string argument.
 * Equality checks all five fields, and hashCode folds them together with 31.
 */
package app.tablefilter;

import android.support.v4.media.a_2;
import lg.Intrinsics;

public final class EditFilterTitleItem extends FilterBase {
    public final Integer metricIndex;
    public final Integer stringRes;
    public final FilterMetric filterMetric;
    public final boolean showEditButton;
    public final boolean indexAsStringArgument;

    // Set bits in i make the matching optional argument fall back to its default.
    public EditFilterTitleItem(Integer metricIndex, Integer stringRes, FilterMetric filterMetric, boolean showEditButton, boolean indexAsStringArgument, int i) {
        // Bit 1 is never tested, so metricIndex is always kept. For example, i = 0x18 forces both
        // flags to false while keeping stringRes and filterMetric.
        stringRes = (i & 2) != 0 ? null : stringRes;
        filterMetric = (i & 4) != 0 ? null : filterMetric;
        showEditButton = (i & 8) != 0 ? false : showEditButton;
        indexAsStringArgument = (i & 0x10) != 0 ? false : indexAsStringArgument;
        this.metricIndex = metricIndex;
        this.stringRes = stringRes;
        this.filterMetric = filterMetric;
        this.showEditButton = showEditButton;
        this.indexAsStringArgument = indexAsStringArgument;
    }

    @Override
    public final boolean equals(Object other) {
        EditFilterTitleItem filterTitleItem;
        if (this == other) return true;
        if (!(other instanceof EditFilterTitleItem)) return false;
        filterTitleItem = (EditFilterTitleItem)other;
        if (!Intrinsics.areEqual(this.metricIndex, filterTitleItem.metricIndex)) return false;
        if (!Intrinsics.areEqual(this.stringRes, filterTitleItem.stringRes)) return false;
        if (!Intrinsics.areEqual(this.filterMetric, filterTitleItem.filterMetric)) return false;
        if (this.showEditButton != filterTitleItem.showEditButton) return false;
        if (this.indexAsStringArgument != filterTitleItem.indexAsStringArgument) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With metricIndex 2 and every other field null or false, the hash runs 62, 1922, 59582,
        // then 1847042, because each null or false field adds 0.
        Integer n = this.metricIndex;
        int result = (n == null ? 0 : n.hashCode()) * 31;
        n = this.stringRes;
        int n2 = (result + (n == null ? 0 : n.hashCode())) * 31;
        FilterMetric n3 = this.filterMetric;
        n2 = (n2 + (n3 != null ? n3.hashCode() : 0)) * 31;
        n2 = (n2 + (this.showEditButton ? 1 : 0)) * 31;
        return n2 + (this.indexAsStringArgument ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("EditFilterTitleItem(metricIndex=");
        x.append(this.metricIndex);
        x.append(", stringRes=");
        x.append(this.stringRes);
        x.append(", filterMetric=");
        x.append(this.filterMetric);
        x.append(", showEditButton=");
        x.append(this.showEditButton);
        x.append(", indexAsStringArgument=");
        // The last flag and the closing ")" go through a_2.q instead of further append calls.
        return a_2.q(x, this.indexAsStringArgument, ")");
    }
}
