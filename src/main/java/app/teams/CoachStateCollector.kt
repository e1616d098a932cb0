package app.teams

import kotlinx.coroutines.CoroutineScope

class CoachStateCollector(private val host: DashboardFragment) {

    /**
     * Suspends while eventCollector emits, passing each event to DeepLinkNavigationJob.
     */
    suspend fun invoke(scope: CoroutineScope) {
        host.mainViewModel.eventCollector.collect(DeepLinkNavigationJob(host))
    }
}
