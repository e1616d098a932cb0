package app.team.ui

import team.health.summary.TeamHealthAggregator
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.screendata.TeamDetailsScreenData
import app.cache.RangeCache

class DateRangeLoadCoroutine(
    private val source: RangeCache,
    private val dateRangeType: DateRangeType
) {
    suspend operator fun invoke(value: TeamDetailsScreenData) {
        // Aggregation runs on the Default dispatcher, off the main thread. The caller suspends
        // until it finishes.
        withContext<Unit>(Dispatchers.Default) {
            TeamHealthAggregator.aggregate(
                source.store,
                dateRangeType,
                value,
            )
        }
    }
}
