package app.athlete2

import app.cache.RangeCache
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores each athlete details value loaded for [dateRangeType] in the cached data [source] (a
 * config's RangeCacheData), so that its flow emits the range again.
 */
class AthleteDateRangeLoadCoroutine(
    private val source: Any?,
    private val dateRangeType: DateRangeType,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Cutting the loaded range into days runs off the main thread.
        withContext(Dispatchers.Default) {
            RangeCache.aggregate(source, dateRangeType, value)
        }
    }
}
