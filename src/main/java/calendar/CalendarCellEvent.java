package calendar;

/**
 * An event raised by one day cell of the activity calendar: the date tapped, the popup menu shown
 * or hidden, or one of its entries chosen.
 */
public interface CalendarCellEvent {
}
