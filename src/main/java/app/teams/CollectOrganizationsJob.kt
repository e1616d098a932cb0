package app.teams

import kotlinx.coroutines.flow.collectLatest

private class CollectOrganizationsJob(private val fragment: DashboardFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Each new currentMember value cancels any still-running CoachProfileBinder call.
        fragment.mainViewModel.currentMember.collectLatest(CoachProfileBinder(fragment))
    }
}
