package app.teams

import kotlinx.coroutines.flow.collectLatest

private class CollectOrganizationsJob(private val fragment: DashboardFragment) {
    suspend fun run() {
        // Each new currentMember value cancels any still-running CoachProfileBinder call.
        fragment.mainViewModel.currentMember.collectLatest(CoachProfileBinder(fragment))
    }
}
