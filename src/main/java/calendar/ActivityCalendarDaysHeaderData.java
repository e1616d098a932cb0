/*
 * Calendar list item holding the header row entries; equality, hash and text form all delegate to
 * that single list.
 */
package calendar;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActivityCalendarDaysHeaderData extends ActivityCalendarItem {
    public final List headerItems;

    /**
     * Takes an ArrayList but exposes it as List; the reference is stored without a copy, so later
     * changes to that list show through this item.
     */
    public ActivityCalendarDaysHeaderData(ArrayList arrayList) {
        this.headerItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivityCalendarDaysHeaderData) && Intrinsics.areEqual(this.headerItems, ((ActivityCalendarDaysHeaderData) obj).headerItems);
    }

    @Override
    public final int hashCode() {
        return this.headerItems.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityCalendarDaysHeaderData(headerItems=" + this.headerItems + ")";
    }
}
