package app.teams

import kotlinx.coroutines.CoroutineScope

class CoachStateCollector(private val host: DashboardFragment) : suspend (CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(host: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(host)


    /**
     * Suspends while eventCollector emits, passing each event to DeepLinkNavigationJob.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.mainViewModel.eventCollector.collect(DeepLinkNavigationJob(host))
    }
}
