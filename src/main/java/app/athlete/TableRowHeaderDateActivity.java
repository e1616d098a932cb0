/*
 * Row header value holding a date string and an activity type label resource. equals compares both
 * fields, and the sort direction is DEFAULT.
 */
package app.athlete;

import checks.NullChecks;
import app.metrics.table.SortDirection;
import app.metrics.table.SortableMaximum;

public final class TableRowHeaderDateActivity extends SortableMaximum {

    public final String date;

    public final int activityTypeText;

    public TableRowHeaderDateActivity(String date, int activityTypeText) {
        super();
        this.date = date;
        this.activityTypeText = activityTypeText;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowHeaderDateActivity)) {
            return false;
        }
        TableRowHeaderDateActivity other = (TableRowHeaderDateActivity) obj;
        String key = other.date;
        if (!NullChecks.areEqual(this.date, key)) {
            return false;
        }
        return this.activityTypeText == other.activityTypeText;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as date.hashCode() * 31 +
        // activityTypeText. For example, a date hashing to 10 with activityTypeText 5 gives 315.
        int result = this.date.hashCode() * 31;
        return Integer.hashCode(this.activityTypeText) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableRowHeaderExportActivity(date=");
        sb.append(this.date);
        sb.append(", activityTypeText=");
        sb.append(this.activityTypeText);
        sb.append(")");
        return sb.toString();
    }

    /** The activity type's label resource (activityTypeText), as the export table reads it. */
    public final int getSportLabelRes() {
        return this.activityTypeText;
    }
}
