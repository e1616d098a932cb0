package app.teams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class CoachDataCollector(private val host: DashboardFragment) : suspend (CoroutineScope) -> Unit {
    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(host: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(host)


    /**
     * Suspends while result emits, passing each value to UpdateListNamesCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.coachViewModel.result.collect(UpdateListNamesCoroutine(host))
    }
}
