package app.personalbest

import kotlinx.coroutines.CoroutineScope
import un.collectLatest

class StatsMetricCollectAction(private val portal: DordeFenStatsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running handler whenever statsPager emits a newer value.
        portal.getStatsViewModel().statsPager.collectLatest(
            AthleteStatusHandler(portal, null)
        )
    }
}
