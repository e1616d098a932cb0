package app.teams

import kotlinx.coroutines.flow.collectLatest

private class CollectCoachesJob(private val fragment: DashboardFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Each eventsFlow value cancels the previous unfinished TeamUuidRemover call.
        fragment.mainViewModel.eventsFlow.collectLatest(TeamUuidRemover(fragment))
    }
}
