package calendar;

/**
 * A cell of a calendar grid (month header, weekday header or day) under the name the compliance
 * days picker uses; the compliance calendar's items extend it through compliance.calendar.CalendarItem.
 */
public abstract class CalendarItem {
    public CalendarItem() {
    }
}
