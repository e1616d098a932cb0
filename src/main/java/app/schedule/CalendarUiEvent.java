package app.schedule;

/** An event of the schedule screen's weather calendar (a day tapped: DateClicked). */
public abstract class CalendarUiEvent {
    public CalendarUiEvent() {
    }
}
