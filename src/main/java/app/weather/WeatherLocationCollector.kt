package app.weather

import kotlinx.coroutines.flow.collectLatest

class WeatherLocationCollector(
    private val fragment: WeatherForecastFragment,
) {
    suspend fun collect() {
        // collectLatest cancels an unfinished handler as soon as a newer location is emitted.
        fragment.viewModel.locationUpdates.collectLatest(
            LocationUpdateContinuation(fragment)
        )
    }
}
