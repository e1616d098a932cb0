/*
 * Result holding a WeatherForecastDto list, an optional hourly list and an android Location, with
 * value equality over all three fields.
 */
package app.sync4;

import android.location.Location;
import runtime.Intrinsics;

import java.util.List;

public final class WeatherForecastResult {

    /**
     * Only this field carries an element type; the hourly list is a raw List.
     */
    public final List<com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto> forecasts;
    /**
     * May be null; the constructor checks only forecasts and location.
     */
    public final List hourlyForecasts;
    public final Location location;

    public WeatherForecastResult(List forecasts, List hourlyForecasts, Location location) {
        Intrinsics.checkNotNullParameter("forecasts", forecasts);
        Intrinsics.checkNotNullParameter("location", location);

        this.forecasts = forecasts;
        this.hourlyForecasts = hourlyForecasts;
        this.location = location;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherForecastResult)) {
            return false;
        }
        WeatherForecastResult weatherForecastResult = (WeatherForecastResult) o;
        List list = weatherForecastResult.forecasts;
        if (!Intrinsics.areEqual(this.forecasts, list)) {
            return false;
        }
        List list2 = weatherForecastResult.hourlyForecasts;
        if (!Intrinsics.areEqual(this.hourlyForecasts, list2)) {
            return false;
        }
        Location location = weatherForecastResult.location;
        return Intrinsics.areEqual(this.location, location);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.forecasts.hashCode();
        List list = this.hourlyForecasts;
        // ((forecasts hash * 31) + hourly hash, or 0 when null) * 31 + location hash. An empty
        // forecasts list hashes to 1 under the List contract, so with no hourly list this is 961
        // plus the location hash.
        return this.location.hashCode() + (((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled WeatherForecastOverallResult, not with the class name.
        StringBuilder sb = new StringBuilder("WeatherForecastOverallResult(forecasts=");
        sb.append(this.forecasts);
        sb.append(", hourlyForecasts=");
        sb.append(this.hourlyForecasts);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
