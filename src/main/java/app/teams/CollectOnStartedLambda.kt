package app.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs the collector block while the host fragment's view lifecycle is at least STARTED. */
internal class CollectOnStartedLambda(private val host: DashboardFragment) : suspend (CoroutineScope) -> Unit {
    /** As DashboardFragment launches it: the coroutine machinery supplies the completion later. */
    constructor(host: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        // Read per invocation; viewLifecycleOwner throws if the fragment has no view.
        val owner = host.viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        val block = StartCollectorsBlock(host)
        // Block is cancelled below STARTED and relaunched on each return; suspends until the view
        // is destroyed.
        owner.repeatOnLifecycle(state, block)
    }
}
