package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsDistanceCollectAction(private val portal: DordeFenStatsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever statsFlow emits a newer value.
        portal.getStatsViewModel().statsFlow.collectLatest(
            PersonalBestsCollector(portal, null)
        )
    }
}
