package app.weather

import kotlinx.coroutines.flow.collectLatest

class WeatherLocationCollector(
    private val fragment: WeatherForecastFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WeatherForecastFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest cancels an unfinished handler as soon as a newer location is emitted.
        fragment.weatherViewModel.locationUpdates.collectLatest(
            LocationUpdateContinuation(fragment, null)
        )
    }
}
