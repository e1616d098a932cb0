/*
 * Selectable row header for one activity, holding a sort value, row id, date, activity type icon,
 * activity name, color resource and a mutable selected flag. getSortValue returns value2 for
 * ordering, and getId returns rowId as the identity. equals and hashCode cover all seven fields,
 * selected included, so toggling selection changes both. The adapter reads date, activityName,
 * activityTypeIcon, color and selected when binding the header.
 */
package app.athlete;

import app.callbacks.ParcelAndStringHelpers;
import checks.NullChecks;
import metrics.SelectableRowHeader;
import app.metrics.table.SortDirection;

public final class TableRowHeaderSummaryAndLap extends SelectableRowHeader {

    public final Float value2;

    public final Long rowId;

    /**
     * The only mutable field, written through setSelected. The adapter reads it to check the box
     * in selectable mode.
     */
    public boolean selected;

    public final String date;

    public final int activityTypeIcon;

    public final String activityName;

    /**
     * A color resource id; the adapter uses it for the marker's tint.
     */
    public final int color;

    public TableRowHeaderSummaryAndLap(Float value2, Long rowId, String date, int activityTypeIcon, String activityName, int color) {
        super(value2);
        this.value2 = value2;
        this.rowId = rowId;
        this.selected = false;
        this.date = date;
        this.activityTypeIcon = activityTypeIcon;
        this.activityName = activityName;
        this.color = color;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }

    @Override
    public final Comparable getSortValue() {
        return this.value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowHeaderSummaryAndLap)) {
            return false;
        }
        TableRowHeaderSummaryAndLap tableRowHeaderSummaryAndLap = (TableRowHeaderSummaryAndLap) obj;
        Float otherValue = tableRowHeaderSummaryAndLap.value2;
        if (!NullChecks.areEqual(this.value2, otherValue)) {
            return false;
        }
        Long otherRowId = tableRowHeaderSummaryAndLap.rowId;
        if (!NullChecks.areEqual(this.rowId, otherRowId) ||
                this.selected != tableRowHeaderSummaryAndLap.selected ||
                !NullChecks.areEqual(this.date, tableRowHeaderSummaryAndLap.date) ||
                this.activityTypeIcon != tableRowHeaderSummaryAndLap.activityTypeIcon ||
                !NullChecks.areEqual(this.activityName, tableRowHeaderSummaryAndLap.activityName)) {
            return false;
        }
        if (this.color != tableRowHeaderSummaryAndLap.color) {
            return false;
        }
        return true;
    }

    @Override
    public final Comparable getId() {
        return this.rowId;
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    @Override
    public final int hashCode() {
        Float value = this.value2;
        // Null fields contribute 0. For example, with value2 and rowId null and selected false,
        // the running value is still 0 after the first three steps.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        Long rowId = this.rowId;
        result = (result + (rowId == null ? 0 : rowId.hashCode())) * 31;
        int selected = this.selected ? 1 : 0;
        // Adds 1 when selected and 0 otherwise, then multiplies by 31 for the next field.
        result = (result + (selected != 0 ? 1 : selected)) * 31;
        int withDate = android.support.v4.media.a_2.d(this.date, result, 31);
        int withIcon = android.support.v4.media.a_2.a(this.activityTypeIcon, withDate, 31);
        String activityName = this.activityName;
        // A null activityName contributes 0, like the other nullable fields, before the final
        // color term is added.
        int withName = (withIcon + (activityName != null ? activityName.hashCode() : 0)) * 31;
        return Integer.hashCode(this.color) + withName;
    }

    @Override
    public final String toString() {
        boolean value = this.selected;
        StringBuilder sb = new StringBuilder("TableRowHeaderSummaryAndLap(value=");
        sb.append(this.value2);
        sb.append(", id=");
        sb.append(this.rowId);
        sb.append(", isSelected=");
        sb.append(value);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", activityTypeIcon=");
        sb.append(this.activityTypeIcon);
        sb.append(", activityName=");
        sb.append(this.activityName);
        sb.append(", color=");
        return ParcelAndStringHelpers.appendIntAndString(sb, this.color, ")");
    }
}
