/*
 * Holds one CalendarAdapter, exposed under the field name state, and nothing else.
 */
package compliance.calendar;

public final class CalendarDaysWrapper {
    public final CalendarAdapter state;

    public CalendarDaysWrapper(CalendarAdapter calendarAdapter) {
        this.state = calendarAdapter;
    }
}
