package app.athlete;

import app.metrics.table.SortDirection;

/**
 * The sort direction the athlete's activity table shares: every row and cell of that table
 * returns the one DEFAULT instance, so flipping its order re-sorts the whole table.
 */
public final class ActivityDeviceViewHolder extends SortDirection {

    public static final ActivityDeviceViewHolder DEFAULT = new ActivityDeviceViewHolder();

    private ActivityDeviceViewHolder() {
    }
}
