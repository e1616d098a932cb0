package app.weather

import kotlinx.coroutines.flow.collectLatest

class WeatherDataCollector(private val fragment: WeatherForecastFragment) {
    suspend fun collect() {
        val viewModel = fragment.viewModel
        // A newer weather update cancels the handler still running for the previous one.
        viewModel.weatherUpdates.collectLatest(
            WeatherUpdateContinuation(fragment)
        )
    }
}
