package app.metrics.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment

class CollectOnStartLambda(private val fragment: MetricsOrderFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, MetricsRefreshCollector(fragment))
    }
}
