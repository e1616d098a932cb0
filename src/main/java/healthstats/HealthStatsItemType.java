/*
 * Singleton type marker shared by date row headers and metric cells.
 */
package healthstats;

import app.metrics.table.SortDirection;

public final class HealthStatsItemType extends SortDirection {

    public static final HealthStatsItemType INSTANCE = new HealthStatsItemType();
}
