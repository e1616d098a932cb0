package app.metrics.ui

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel
import kotlinx.coroutines.CoroutineScope

class SelectMetricsLambda(private val viewModel: MetricsSelectViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.events.emit(Event.ClearSearch)
    }
}
