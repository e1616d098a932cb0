package app.cache

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

/** The days from [start] to [end], both included (none when a bound is missing or end < start). */
private fun daysOf(start: LocalDate?, end: LocalDate?): List<LocalDate> {
    if (start == null || end == null) return emptyList()
    val days = ArrayList<LocalDate>()
    var day: LocalDate = start
    while (!day.isAfter(end)) {
        days.add(day)
        day = day.plusDays(1)
    }
    return days
}

/** A request config's stored key: its cache key text, which configs for the same people share. */
private fun keyOf(config: Any?): Any? = (config as? app.compose.util.ComposeUtils)?.describe() ?: config

/** The entries of one [RangeCache]: request config's cache key -> day -> that day's entry. */
class RangeCacheStore(private val cache: RangeCache) {
    @Volatile
    private var entries: Map<Any?, Map<LocalDate, Any?>> = emptyMap()
    /** Counts the writes: a write that leaves the entries as they were is emitted too. */
    private val writes = MutableStateFlow(0)

    /** Stores [value], loaded for [range], under [config]'s key: one entry per day of the range (the days fetched). */
    @Synchronized
    fun put(config: Any?, range: DateRangeType, value: Any?) {
        if (value == null) return
        val key = keyOf(config)
        val days = daysOf(range.startDate, range.endDate)
        val current = entries
        val stored = LinkedHashMap(current[key] ?: emptyMap())
        for (day in days) {
            stored[day] = cache.isDateRelevant(value, day)
        }
        entries = current + (key to stored)
        writes.update { it + 1 }
    }

    /**
     * The entry of [config] for [range], merged from the stored days (of its extended range, those
     * stored); null while a day of the range is not stored.
     */
    fun get(config: Any?, range: DateRangeType): Any? {
        val stored = entries[keyOf(config)] ?: return null
        val rangeDays = daysOf(range.startDate, range.endDate)
        val extendedDays = daysOf(range.extendedStartDate ?: range.startDate, range.extendedEndDate ?: range.endDate)
        if (rangeDays.isEmpty() || !stored.keys.containsAll(rangeDays)) return null
        return cache.fetchEntries(rangeDays.map { stored[it] }, extendedDays.filter { it in stored }.map { stored[it] }, range)
    }

    /** Forgets the days of [range] (and of its extended range) stored under [key]. */
    fun removeDateRange(key: Any?, range: DateRangeType) {
        removeDates(key, daysOf(range.extendedStartDate ?: range.startDate, range.extendedEndDate ?: range.endDate) + daysOf(range.startDate, range.endDate))
    }

    /** Forgets the given days stored under [config]'s key (emitted even where none was stored, so that they load again). */
    @Synchronized
    fun removeDates(config: Any?, days: Collection<*>) {
        val key = keyOf(config)
        val current = entries
        val forgotten: List<Any?> = days.toList()
        entries = current + (key to (current[key] ?: emptyMap()).filterKeys { it !in forgotten })
        writes.update { it + 1 }
    }

    /** The cached data of [key], emitted again whenever the cache is written. */
    fun observe(key: Any?): Flow<RangeCacheData> = writes.map { RangeCacheData(cache, key) }
}

/** One request config's data in a [RangeCache]: [get] merges the stored days of a range. */
class RangeCacheData(val cache: RangeCache, val key: Any?) {
    fun get(range: DateRangeType): Any? = cache.store.get(key, range)
}

/** Removes cached ranges of a request config from the cache its config type belongs to. */
class RangeRepository {
    private fun cacheFor(config: Any?): RangeCache = when (config) {
        is TeamDetailsRequestConfig -> team.health.summary.TeamHealthAggregator.INSTANCE
        else -> app.health.summary.HealthSummaryMerger.INSTANCE
    }

    fun removeDateRange(config: Any?, range: DateRangeType) {
        cacheFor(config).store.removeDateRange(config, range)
    }
}

/** Forgets the [missingDates] of [requestConfig] in [tag] so that they are loaded again. */
fun DatesPrune(requestConfig: Any?, tag: RangeCache, missingDates: Collection<*>) {
    tag.store.removeDates(requestConfig, missingDates)
}
