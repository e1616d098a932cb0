/*
 * A calendar event carrying one day's weather as a LocalDate and a WeatherForecastDto. Equality
 * and hashing use only the date and weatherData, with hashCode computed as the date hash times 31
 * plus the forecast hash.
 */
package app.schedule;

import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.LocalDate;

public final class WeatherData extends CalendarEvent {

    public final LocalDate date;

    public final WeatherForecastDto weatherData;
    /** The same forecast, under the name the forecast list reads. */
    public final WeatherForecastDto forecast;

    public WeatherData(LocalDate date, WeatherForecastDto weatherForecastDto) {
        super();
        this.date = date;
        this.weatherData = weatherForecastDto;
        // Assigned from the same argument as weatherData, so leaving it out of equals and hashCode
        // changes nothing.
        this.forecast = weatherForecastDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherData)) {
            return false;
        }
        WeatherData other = (WeatherData) obj;
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.weatherData, other.weatherData);
    }

    public final int hashCode() {
        return this.weatherData.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "WeatherData(date=" + this.date + ", weatherData=" + this.weatherData + ")";
    }
}
