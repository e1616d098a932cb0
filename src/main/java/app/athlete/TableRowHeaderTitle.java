/*
 * Row header that shows only a string resource title. The adapter gives it view type 3001 and an
 * AthleteNameViewHolder.
 */
package app.athlete;

import app.metrics.table.SortDirection;
import app.metrics.table.SortableMaximum;

public final class TableRowHeaderTitle extends SortableMaximum {

    public final int titleResId;

    public TableRowHeaderTitle(int titleResId) {
        super();
        this.titleResId = titleResId;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
