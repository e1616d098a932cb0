package app.metrics.ui

import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectSelectionsLambda(private val fragment: MetricsOrderFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: MetricsOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        un.x0_2.l(fragment.viewModel.selectedMetrics, MetricsUpdateCollector(fragment, null))
    }
}
