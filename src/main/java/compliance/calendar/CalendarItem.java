package compliance.calendar;

/**
 * A cell of the compliance-days calendar: MonthHeaderData, DaysHeaderData or DaysData. The adapter
 * picks the row layout by the subtype.
 */
public abstract class CalendarItem extends calendar.CalendarItem {
    public CalendarItem() {
    }
}
