/*
 * Single shared event, sent when the filter header's clear action is clicked.
 */
package activity.filter;

public final class ClearFilterClicked extends DateRangeEvent {
    public static final ClearFilterClicked INSTANCE = new ClearFilterClicked();
}
