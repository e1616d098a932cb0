/*
 * Placeholder sortable cell that passes 0 to its base and always reports NoOpHandler.INSTANCE as
 * its sort direction.
 */
package activity.detail;

import app.metrics.table.SortDirection;
import app.metrics.table.SortableMinimum;

public final class TableEmptyHeaderSimple extends SortableMinimum {

    public TableEmptyHeaderSimple() {
        super(0);
    }

    @Override
    public final SortDirection getSortDirection() {
        return NoOpHandler.INSTANCE;
    }
}
