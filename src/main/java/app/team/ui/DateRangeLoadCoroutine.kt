package app.team.ui

import team.health.summary.TeamHealthAggregator
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.cache.RangeCache

/**
 * Stores each team details value loaded for [dateRangeType] in [source]: a config's cached data
 * (RangeCacheData, as ViewModelFlowCollector passes it) or a whole cache.
 */
class DateRangeLoadCoroutine(
    private val source: Any?,
    private val dateRangeType: DateRangeType,
    continuation: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Aggregation runs on the Default dispatcher, off the main thread. The caller suspends
        // until it finishes.
        withContext<Unit>(Dispatchers.Default) {
            TeamHealthAggregator.aggregate(
                if (source is RangeCache) source.store else source,
                dateRangeType,
                value,
            )
        }
    }
}
