/*
 * Action reporting that a TableFilter was picked in the select list. It carries that filter, which
 * may be null, and both equality and hash depend only on it. TableFilterSelectCallback copies it
 * into the view model's editingFilter.
 */
package app.tablefilter;

import lg.Intrinsics;

public final class FilterSelected extends TableFilterAction {
    public final TableFilter tableFilter;

    public FilterSelected(TableFilter tableFilter) {
        this.tableFilter = tableFilter;
    }

    @Override
    public final boolean equals(Object fS2Object) {
        if (this == fS2Object) return true;
        if (!(fS2Object instanceof FilterSelected)) return false;
        FilterSelected fS2 = (FilterSelected)fS2Object;
        if (!Intrinsics.areEqual(this.tableFilter, fS2.tableFilter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.tableFilter;
        // A null tableFilter hashes to 0 instead of throwing.
        int n = object == null ? 0 : object.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "FilterSelected(tableFilter=" + this.tableFilter + ")";
    }
}
