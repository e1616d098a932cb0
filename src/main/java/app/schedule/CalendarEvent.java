package app.schedule;

/** A cell of the schedule screen's weather forecast: a day's forecast (WeatherData) or none (WeatherDataCleared). */
public abstract class CalendarEvent {
    public CalendarEvent() {
    }
}
