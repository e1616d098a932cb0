package app.teams

import kotlinx.coroutines.flow.collectLatest

private class CollectMembersJob(private val fragment: DashboardFragment) {
    suspend fun run() {
        // A newer organizations value cancels an unfinished OrganizationListUpdater call.
        fragment.mainViewModel.organizations.collectLatest(OrganizationListUpdater(fragment))
    }
}
