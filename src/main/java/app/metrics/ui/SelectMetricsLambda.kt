package app.metrics.ui

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel
import kotlinx.coroutines.CoroutineScope

class SelectMetricsLambda(private val viewModel: MetricsSelectViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: MetricsSelectViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(ClearSearch.INSTANCE)
    }
}
