package app.teams

import kotlinx.coroutines.flow.collectLatest

private class CollectCoachesJob(private val fragment: DashboardFragment) {
    suspend fun run() {
        // Each eventsFlow value cancels the previous unfinished TeamUuidRemover call.
        fragment.mainViewModel.eventsFlow.collectLatest(TeamUuidRemover(fragment))
    }
}
