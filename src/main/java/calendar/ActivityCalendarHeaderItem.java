/*
 * Immutable value for one header column: the label shown and whether it is highlighted, with
 * equals, hashCode and toString over both fields.
 */
package calendar;

import checks.RuntimeChecks;

public final class ActivityCalendarHeaderItem {
    public final String dayString;
    public final boolean isHighlighted;

    public ActivityCalendarHeaderItem(String str, boolean z) {
        this.dayString = str;
        this.isHighlighted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarHeaderItem)) {
            return false;
        }
        ActivityCalendarHeaderItem activityCalendarHeaderItem = (ActivityCalendarHeaderItem) obj;
        return RuntimeChecks.areEqual(this.dayString, activityCalendarHeaderItem.dayString) && this.isHighlighted == activityCalendarHeaderItem.isHighlighted;
    }

    @Override
    public final int hashCode() {
        // Calls dayString.hashCode(), so the label must be non-null here; the builder only ever
        // passes non-null strings.
        return this.dayString.hashCode() * 31 + (this.isHighlighted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActivityCalendarHeaderItem(dayString=" + this.dayString + ", isHighlighted=" + this.isHighlighted + ")";
    }
}
