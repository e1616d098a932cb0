/*
 * Single shared event, sent when the filter header's show-all action is clicked.
 */
package activity.filter;

public final class ShowAllClicked extends DateRangeEvent {
    public static final ShowAllClicked INSTANCE = new ShowAllClicked();
}
