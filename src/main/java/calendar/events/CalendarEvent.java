package calendar.events;

/**
 * An event of the activity calendar screen as its view model receives it: a tapped day cell or a
 * chosen popup menu entry of a day.
 */
public interface CalendarEvent {
}
