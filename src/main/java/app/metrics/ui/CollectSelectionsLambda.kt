package app.metrics.ui

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment

class CollectSelectionsLambda(private val fragment: MetricsOrderFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.selectedMetrics.collect(MetricsUpdateCollector(fragment))
    }
}
