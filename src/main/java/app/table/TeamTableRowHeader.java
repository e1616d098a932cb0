/*
 * Header of the team-total row: the team name plus a sport color resource, compared and hashed on
 * both. hashCode reads name directly, so name must not be null; the builder supplies "—" when the
 * team has no name.
 */
package app.table;

import app.metrics.table.SortDirection;
import app.metrics.table.SortableMaximum;

import lang.Intrinsics;

public final class TeamTableRowHeader extends SortableMaximum {
  public final String name;
  public final int colorRes;

  @Override
  public final SortDirection getSortDirection() {
    return TeamTableItemType.INSTANCE;
  }

  public TeamTableRowHeader(String name, int colorRes) {
    this.name = name;
    this.colorRes = colorRes;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TeamTableRowHeader)) {
      return false;
    }
    TeamTableRowHeader teamTableRowHeader = (TeamTableRowHeader) other;
    return Intrinsics.areEqual(this.name, teamTableRowHeader.name) && this.colorRes == teamTableRowHeader.colorRes;
  }

  public final int hashCode() {
    int nameHash = this.name.hashCode() * 31;
    // Integer.hashCode returns colorRes itself, so the result is name hash × 31 + colorRes.
    return nameHash + Integer.hashCode(this.colorRes);
  }

  public final String toString() {
    return "TeamTableRowHeader(name=" + this.name + ", colorRes=" + this.colorRes + ")";
  }
}
