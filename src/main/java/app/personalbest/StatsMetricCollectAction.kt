package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsMetricCollectAction(private val portal: DordeFenStatsFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(portal: DordeFenStatsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(portal)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever statsPager emits a newer value.
        portal.getStatsViewModel().statsPager.collectLatest(
            AthleteStatusHandler(portal, null)
        )
    }
}
