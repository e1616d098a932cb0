package calendar;

/**
 * Receiver of the compliance calendar adapter's callbacks: the calendar view that owns the
 * adapter (the picker casts it back to ComplianceDaysCalendarView to reach its binding).
 */
public interface CalendarCallback {
}
