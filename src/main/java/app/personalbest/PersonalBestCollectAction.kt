package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class PersonalBestCollectAction(
    private val portal: DordeFenStatsFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(portal: DordeFenStatsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(portal)
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read once, and its profileFlow is collected with collectLatest.
        portal.managePersonalBestViewModelLazy.value.profileFlow.collectLatest(
            StatsRefreshContinuation(portal, null)
        )
    }
}
