/*
 * One sortable column per ClipboardMetric, holding the metric and a mutable sort order that starts
 * at NONE. The sort order is part of equals and hashCode, so calling setColumnSortOrder changes
 * the header's identity. Such a header must not stay a key in a hash-based set or map across sort
 * changes. selected is always false.
 */
package app.table;

import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lang.Intrinsics;

public final class TeamTableColumnHeader extends SortableColumn {
  public final boolean selected = false;
  public final ClipboardMetric clipboardMetric;
  public SortOrder columnSortOrder;

  public TeamTableColumnHeader(ClipboardMetric clipboardMetric) {
    super(null, 3);
    SortOrder sortOrder = SortOrder.NONE;
    Intrinsics.checkNotNullParameter("clipboardMetric", clipboardMetric);
    Intrinsics.checkNotNullParameter("columnSortOrder", sortOrder);
    this.clipboardMetric = clipboardMetric;
    this.columnSortOrder = sortOrder;
  }

  @Override
  public final void setColumnSortOrder(SortOrder sortOrder) {
    Intrinsics.checkNotNullParameter("<set-?>", sortOrder);
    this.columnSortOrder = sortOrder;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TeamTableColumnHeader)) {
      return false;
    }
    TeamTableColumnHeader teamTableColumnHeader = (TeamTableColumnHeader) other;
    return Intrinsics.areEqual(this.clipboardMetric, teamTableColumnHeader.clipboardMetric) &&
           this.columnSortOrder == teamTableColumnHeader.columnSortOrder &&
           this.selected == teamTableColumnHeader.selected;
  }

  public final int hashCode() {
    // Computed as (metric hash × 31 + order hash) × 31, plus 1 when selected. Because selected is
    // always false, that last term is 0 here.
    return (((this.columnSortOrder.hashCode() + (this.clipboardMetric.hashCode() * 31)) * 31) + (this.selected ? 1 : 0));
  }

  public final String toString() {
    return "TeamTableColumnHeader(clipboardMetric=" + this.clipboardMetric + ", columnSortOrder=" + this.columnSortOrder + ", isSelected=" + this.selected + ")";
  }
}
