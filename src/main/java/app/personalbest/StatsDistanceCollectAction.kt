package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsDistanceCollectAction(private val portal: DordeFenStatsFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(portal: DordeFenStatsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(portal)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever statsFlow emits a newer value.
        portal.getStatsViewModel().statsFlow.collectLatest(
            PersonalBestsCollector(portal, null)
        )
    }
}
