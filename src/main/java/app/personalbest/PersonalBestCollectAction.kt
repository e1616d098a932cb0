package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class PersonalBestCollectAction(private val portal: DordeFenStatsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The view model is read once, and its profileFlow is collected with collectLatest.
        portal.managePersonalBestViewModel.value.profileFlow.collectLatest(
            StatsRefreshContinuation(portal, null)
        )
    }
}
