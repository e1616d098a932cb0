package app.weather;

import android.content.Context;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;
import com.garmin.android.apps.clipboard.network.dto.TemperatureUnitsType;

/** Weather icons and temperatures of the forecasts. */
public final class WeatherFormats {
    private WeatherFormats() {
    }

    /**
     * The icon of a forecast's weather code (the forecast service numbers its conditions from 1: 1-5 sunny to
     * partly cloudy, 6-8 cloudy, 11 fog, 12-14 and 18 rain, 15-17 storms, 19-29 snow and ice, 32 wind, 33 and up
     * the same conditions at night). null when the code has no icon.
     */
    public static Integer weatherIconRes(int code) {
        if (code >= 1 && code <= 2) {
            return R.drawable.ic_weather_sunny;
        } else if (code >= 3 && code <= 5) {
            return R.drawable.ic_weather_partly_cloudy;
        } else if (code >= 6 && code <= 8) {
            return R.drawable.ic_weather_cloudy;
        } else if (code == 11) {
            return R.drawable.ic_weather_fog;
        } else if ((code >= 12 && code <= 14) || code == 18 || code == 39 || code == 40) {
            return R.drawable.ic_weather_rain;
        } else if ((code >= 15 && code <= 17) || code == 41 || code == 42) {
            return R.drawable.ic_weather_storm;
        } else if ((code >= 19 && code <= 29) || code == 43 || code == 44) {
            return R.drawable.ic_weather_snow;
        } else if (code >= 30 && code <= 32) {
            return R.drawable.ic_weather_wind;
        } else if (code >= 33 && code <= 38) {
            return R.drawable.ic_weather_night;
        }
        return null;
    }

    /**
     * A measured temperature in its own unit (a Kelvin value is shown in Celsius), rounded to whole degrees; null
     * when the measurement has no value.
     */
    public static String formatTemperature(TemperatureMeasurementDto temperature, Context context) {
        Double value = temperature.getValue();
        if (value == null) {
            return null;
        }
        TemperatureUnitsType units = temperature.getUnits();
        if (units == TemperatureUnitsType.FAHRENHEIT) {
            return context.getString(R.string.temperature_fahrenheit, (int) Math.round(value));
        }
        double celsius = units == TemperatureUnitsType.KELVIN ? value - 273.15 : value;
        return context.getString(R.string.temperature_celsius, (int) Math.round(celsius));
    }
}
