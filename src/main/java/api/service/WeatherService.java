package api.service;

import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastHourDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.f_2;
import lp.s_2;

public interface WeatherService {

    /**
     * float keeps about seven significant digits, so coordinates are rounded to that before they
     * reach the path.
     */
    @f_2("weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/tempUnit/{tempUnit}")
    Object getWeatherForecast(
        @s_2("lat") float latitude,
        @s_2("lon") float longitude,
        @s_2("duration") int duration,
        @s_2("tempUnit") String tempUnit,
        Continuation<? super w0_2<List<WeatherForecastDto>>> continuation
    );

    /**
     * Same path as getWeatherForecast with a speedUnit segment placed before tempUnit; the unit
     * strings go in as given.
     */
    @f_2("weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/speedUnit/{speedUnit}/tempUnit/{tempUnit}")
    Object getWeatherForecastHourly(
        @s_2("lat") float latitude,
        @s_2("lon") float longitude,
        @s_2("duration") int duration,
        @s_2("speedUnit") String speedUnit,
        @s_2("tempUnit") String tempUnit,
        Continuation<? super w0_2<List<WeatherForecastHourDto>>> continuation
    );

}
