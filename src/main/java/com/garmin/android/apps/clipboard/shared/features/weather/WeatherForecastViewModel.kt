package com.garmin.android.apps.clipboard.shared.features.weather

import android.location.Location
import app.athlete.ui.ViewModelError
import app.result.ErrorResult
import app.result.SuccessResult
import app.sync4.WeatherForecastResult
import app.sync4.WeatherUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The weather forecast card's view model, shared by the activity's fragments: the last known
 * location, the temperature unit of the requests, and the forecast use case whose latest state
 * becomes weatherUpdates (a loaded forecast) and locationUpdates (a failed request).
 */
class WeatherForecastViewModel(
    @JvmField val forecastUseCase: WeatherUseCase,
) : app.athlete.ui.ItemListViewModel() {
    /** Its one use case, for the screens that list their view models' loading and errors (getMetricItems). */
    override fun items(): List<Any?> = listOf(forecastUseCase)

    @JvmField
    var location: Location? = null

    /** The temperature unit the forecast is asked in. */
    @JvmField
    var forecastOptions: String = "CELSIUS"

    val weatherUpdates: Flow<WeatherForecastResult?> =
        forecastUseCase.flow.map { state -> (state as? SuccessResult)?.data as? WeatherForecastResult }

    val locationUpdates: Flow<ViewModelError?> =
        forecastUseCase.flow.map { state ->
            (state as? ErrorResult)?.let {
                ViewModelError(WeatherForecastViewModel::class.java.simpleName, forecastUseCase.name, it.message)
            }
        }
}
