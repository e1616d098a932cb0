/*
 * Wraps one team-wide metric value as a sortable cell and returns it as the sort value. Its class
 * tells the adapter to use view type 200, bold text and the lap-total backgrounds.
 */
package app.table;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricSortValue;
import app.metrics.table.NumberSortKey;
import app.metrics.table.SortDirection;

public final class TeamTableColumnCell extends NumberSortKey {
  public final MetricItem metricColumn;

  @Override
  public final SortDirection getSortDirection() {
    return TeamTableItemType.INSTANCE;
  }

  public TeamTableColumnCell(MetricItem metricColumn) {
    super(metricColumn);
    this.metricColumn = metricColumn;
  }

  @Override
  public final MetricSortValue getSortValue() {
    return this.metricColumn;
  }
}
