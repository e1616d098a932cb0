/*
 * Weather card state for the home card list. The constructor resolves optional arguments through a
 * bit mask, and it always starts with isRefreshing false and errorMessage null. isLoaded,
 * isRefreshing, errorMessage and locationName stay mutable after construction, while the forecast
 * values are fixed.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;

import java.util.List;

public final class ForecastUiState extends CardItem {

    /**
     * Unlike the forecast fields these flags are not final, so one instance can be updated in
     * place.
     */
    public boolean isLoaded;
    public boolean isRefreshing;
    public final Integer temperatureMin;
    public final List hourlyForecasts;
    public String errorMessage;
    /** The place the forecast is for ("City, Region"), once reverse geocoding found it. */
    public String locationName;
    public final Integer iconRes;
    public final TemperatureMeasurementDto currentTemperature;
    public final TemperatureMeasurementDto feelsLikeTemperature;

    // Bits of defaultsMask mark the arguments that fall back to their defaults.
    public ForecastUiState(boolean isLoaded, Integer temperatureMin, List hourlyForecasts, Integer iconRes, TemperatureMeasurementDto currentTemperature, TemperatureMeasurementDto feelsLikeTemperature, int defaultsMask) {
        super();
        // Mask bit 4 clears temperatureMin and bit 8 swaps in um.t_2.X for the hourly list. Bits
        // 32, 64 and 128 null the icon and the two temperatures. Bit 1 is never read, so isLoaded
        // is always kept. The loader passes 254 (binary 11111110), which sets every one of these
        // bits, so only isLoaded survives.
        if ((defaultsMask & 4) != 0) {
            temperatureMin = null;
        }
        if ((defaultsMask & 8) != 0) {
            hourlyForecasts = um.t_2.X;
        }
        // The check runs after the default substitution, so a null list is accepted whenever bit 8
        // is set.
        lg.m_2.H("hourlyForecasts", hourlyForecasts);
        Integer resolvedIconRes = (defaultsMask & 32) != 0 ? null : iconRes;
        TemperatureMeasurementDto resolvedCurrent = (defaultsMask & 64) != 0 ? null : currentTemperature;
        TemperatureMeasurementDto resolvedFeelsLike = (defaultsMask & 128) != 0 ? null : feelsLikeTemperature;
        this.isLoaded = isLoaded;
        this.isRefreshing = false;
        this.temperatureMin = temperatureMin;
        this.hourlyForecasts = hourlyForecasts;
        this.errorMessage = null;
        this.iconRes = resolvedIconRes;
        this.currentTemperature = resolvedCurrent;
        this.feelsLikeTemperature = resolvedFeelsLike;
    }
}
