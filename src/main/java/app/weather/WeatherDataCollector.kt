package app.weather

import kotlinx.coroutines.flow.collectLatest

class WeatherDataCollector(
    private val fragment: WeatherForecastFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WeatherForecastFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        val viewModel = fragment.weatherViewModel
        // A newer weather update cancels the handler still running for the previous one.
        viewModel.weatherUpdates.collectLatest(
            WeatherUpdateContinuation(fragment, null)
        )
    }
}
