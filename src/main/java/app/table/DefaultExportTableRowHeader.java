/*
 * A sortable cell holding a name, a mutable selection flag and a row id that the constructor
 * always sets to null. equals, hashCode and toString follow the same pattern as
 * AthletesTableRowHeader, over these three fields.
 */
package app.table;

import app.metrics.table.SortDirection;
import app.metrics.table.SortableCell;
import app.sync.ServiceHelpers;

import runtime.Intrinsics;

public final class DefaultExportTableRowHeader extends SortableCell {
    public final String name;
    public boolean isSelected;
    public final String rowId;

    public DefaultExportTableRowHeader(String str) {
        super(str);
        Intrinsics.checkNotNullParameter("name", str);
        this.name = str;
        this.isSelected = false;
        // rowId is final and null, so getDisplayValue returns null for every instance and sorting
        // cannot order these cells by it.
        this.rowId = null;
    }

    @Override
    public final int hashCode() {
        // Two headers with the same name and selection are equal and hash alike, since rowId is
        // null in both.
        int iHashCode = this.name.hashCode() * 31;
        int i = this.isSelected ? 1 : 0;
        String str = this.rowId;
        return ((i + iHashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        boolean z = this.isSelected;
        String str2 = this.rowId;
        StringBuilder sb = new StringBuilder("DefaultExportTableRowHeader(name=");
        sb.append(str);
        sb.append(", isSelected=");
        sb.append(z);
        sb.append(", id=");
        return ServiceHelpers.appendStrings(sb, str2, ")");
    }

    @Override
    public final Comparable getDisplayValue() {
        return this.rowId;
    }

    @Override
    public final SortDirection getSortDirection() {
        return DateRangeFactory.INSTANCE;
    }

    @Override
    public final void setExpanded(boolean z) {
        // Flipping isSelected changes the equals and hashCode results, so a stored header must be
        // re-keyed afterwards.
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultExportTableRowHeader)) {
            return false;
        }
        DefaultExportTableRowHeader defaultExportTableRowHeader = (DefaultExportTableRowHeader) obj;
        if (!Intrinsics.areEqual(this.name, defaultExportTableRowHeader.name) || this.isSelected != defaultExportTableRowHeader.isSelected || !Intrinsics.areEqual(this.rowId, defaultExportTableRowHeader.rowId)) {
            return false;
        }
        return true;
    }
}
