package calendar;

/**
 * A cell of the activity calendar: a day (ActivityCalendarDayData), the weekday header
 * (ActivityCalendarDaysHeaderData) or a week's total (ActivityCalendarTotalData).
 */
public abstract class ActivityCalendarItem {
    public ActivityCalendarItem() {
    }
}
