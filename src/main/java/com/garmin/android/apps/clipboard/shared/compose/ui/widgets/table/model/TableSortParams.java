/*
 * Holds a table's sort choice, a column position plus a direction, as an immutable value that can
 * be passed through a Parcel. The constructor rejects a null direction. equals and hashCode both
 * use the two fields, so two instances with the same column and direction are interchangeable as
 * map keys. writeToParcel writes the position as an int and then the direction as its enum name,
 * so whatever reads the parcel must read them in that order.
 */
package com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model;

import android.os.Parcel;
import android.os.Parcelable;

import lg.NullChecks;

import table.grid.SortDirection;

import lorrirex.ParcelCreator;

public final class TableSortParams implements Parcelable {
    public static final Parcelable.Creator<TableSortParams> CREATOR = new ParcelCreator(19);
    public final int columnPosition;
    public final SortDirection sortOrder;

    public TableSortParams(int columnPosition, SortDirection sortDirection) {
        NullChecks.checkParameter("sortOrder", sortDirection);
        this.columnPosition = columnPosition;
        this.sortOrder = sortDirection;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSortParams)) {
            return false;
        }
        TableSortParams tableSortParams = (TableSortParams) obj;
        // Comparing the directions with == is enough because SortDirection values are enum
        // constants, and each constant is a single instance.
        return this.columnPosition == tableSortParams.columnPosition && this.sortOrder == tableSortParams.sortOrder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always produce equal hashes; the
        // column position is scaled by 31 before the direction's hash is added.
        return this.sortOrder.hashCode() + Integer.hashCode(this.columnPosition) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TableSortParams(columnPosition=" + this.columnPosition + ", sortOrder=" + this.sortOrder + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter("out", parcel);
        parcel.writeInt(this.columnPosition);
        // The direction is stored as its name string, written after the int position.
        parcel.writeString(this.sortOrder.name());
    }
}
