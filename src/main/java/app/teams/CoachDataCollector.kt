package app.teams

import kotlinx.coroutines.CoroutineScope

class CoachDataCollector(private val host: DashboardFragment) {

    /**
     * Suspends while result emits, passing each value to UpdateListNamesCoroutine.
     */
    suspend fun invoke(scope: CoroutineScope) {
        host.coachViewModel.result.collect(UpdateListNamesCoroutine(host))
    }
}
