package app.sync4

import app.store.BaseRepository
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import kotlin.coroutines.Continuation

/*
 * Two of PerformanceDataFetcher's request blocks
 * (new X(config, range, fetcher, store, tag, null)), run through [ApiRequestBlock].
 */

/** The athlete's health summary over the range (PERFORMANCE_DATA_REQUEST). */
class NumberFormatAdapter(
    config: AthleteDetailsRequestConfig,
    dateRange: DateRangeType,
    fetcher: PerformanceDataFetcher,
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ApiRequestBlock(store, tag, {
    fetcher.organizationPerformanceApi.getAthleteHealthSummary(
        config.athleteUuid,
        config.activityTypes.joinToString(","),
        dateRange.startDate.toString(),
        dateRange.endDate.toString(),
        config.timeInterval,
        config.lap,
        config.stressDetails,
    )
})

/** The athlete's injuries over the range, as the coach sees them (INJURIES_REQUEST). */
class AthleteDetailsFetcher(
    config: AthleteDetailsRequestConfig,
    dateRange: DateRangeType,
    fetcher: PerformanceDataFetcher,
    store: BaseRepository,
    tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ApiRequestBlock(store, tag, {
    fetcher.injuryServiceApi.getAthleteInjuries(
        config.organizationUuid,
        config.coachUuid,
        config.athleteUuid,
        dateRange.startDate.toString(),
        dateRange.endDate.toString(),
    )
})
