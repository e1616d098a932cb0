/*
 * Immutable value for one forecast entry: a timestamp, an optional icon resource and an optional
 * temperature measurement. Equality compares all three fields through lg.m_2.n, and toString lists
 * them in declaration order.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;

import org.joda.time.DateTime;

public final class ForecastItem {
    public final DateTime date;
    public final Integer iconRes;
    public final TemperatureMeasurementDto temperature;

    public ForecastItem(DateTime dateTime, Integer num, TemperatureMeasurementDto temperatureMeasurementDto) {
        this.date = dateTime;
        this.iconRes = num;
        this.temperature = temperatureMeasurementDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastItem)) {
            return false;
        }
        ForecastItem forecastItem = (ForecastItem) obj;
        DateTime dateTime = forecastItem.date;
        return lg.m_2.n(this.date, dateTime) && lg.m_2.n(this.iconRes, forecastItem.iconRes) && lg.m_2.n(this.temperature, forecastItem.temperature);
    }

    public final int hashCode() {
        // Fields combine by the multiplier 31: with hashes d, i and t the result is (d*31 + i)*31
        // + t. A null iconRes or temperature adds 0, but date is dereferenced directly, so a null
        // date throws NullPointerException.
        int dateHash = this.date.hashCode() * 31;
        Integer num = this.iconRes;
        int combinedHash = (dateHash + (num == null ? 0 : num.hashCode())) * 31;
        TemperatureMeasurementDto temperatureMeasurementDto = this.temperature;
        return combinedHash + (temperatureMeasurementDto != null ? temperatureMeasurementDto.hashCode() : 0);
    }

    public final String toString() {
        return "ForecastItem(date=" + this.date + ", iconRes=" + this.iconRes + ", temperature=" + this.temperature + ")";
    }
}
