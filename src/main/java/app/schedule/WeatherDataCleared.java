/*
 * A stateless calendar event for cleared weather data, shared as one INSTANCE.
 */
package app.schedule;

public final class WeatherDataCleared extends CalendarEvent {

    public static final WeatherDataCleared INSTANCE = new WeatherDataCleared();
}
