/*
 * Singleton sort marker shared by the team table, its team cells and its team row header.
 */
package app.table;

import app.metrics.table.SortDirection;

public final class TeamTableItemType extends SortDirection {
  public static final TeamTableItemType INSTANCE;
  static {
    INSTANCE = new TeamTableItemType();
  }
}
