/*
 * Suspending block that, while the fragment's view lifecycle is at least STARTED, runs a
 * MetricsRefreshCollector bound to that fragment, and runs it again each time the view returns to
 * STARTED.
 */
package app.metrics.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectOnStartLambda(private val fragment: MetricsOrderFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: MetricsOrderFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, cancels the collector
        // when the view drops below STARTED, and launches a fresh one on each restart.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, MetricsRefreshCollector(fragment, null))
    }
}
