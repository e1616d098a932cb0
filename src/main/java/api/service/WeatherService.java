/*
 * Retrofit GET endpoints for weather forecasts at a latitude and longitude over a duration. One
 * returns a list of WeatherForecastDto, and the other adds a speed unit and returns a list of
 * WeatherForecastHourDto. Each is a suspending call that yields a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastHourDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WeatherService {

    /**
     * Coordinates are floats, so Retrofit writes them with Float.toString, e.g. 47.5f becomes
     * 47.5. A float holds about seven significant digits, so finer coordinates are rounded before
     * they reach the path.
     */
    @GET("weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/tempUnit/{tempUnit}")
    Object getWeatherForecast(
        @Path("lat") float latitude,
        @Path("lon") float longitude,
        @Path("duration") int duration,
        @Path("tempUnit") String tempUnit,
        Continuation<? super w0_2<List<WeatherForecastDto>>> continuation
    );

    /**
     * Same route as getWeatherForecast with an extra speedUnit segment placed before tempUnit. The
     * order of segments is fixed by the path string, not by the order of the parameters.
     */
    @GET("weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/speedUnit/{speedUnit}/tempUnit/{tempUnit}")
    Object getWeatherForecastHourly(
        @Path("lat") float latitude,
        @Path("lon") float longitude,
        @Path("duration") int duration,
        @Path("speedUnit") String speedUnit,
        @Path("tempUnit") String tempUnit,
        Continuation<? super w0_2<List<WeatherForecastHourDto>>> continuation
    );

}
