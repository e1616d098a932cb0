package athletes

import app.health.summary.HealthSummaryMerger
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType

/**
 * Drops the athlete cache's days of the date range for the request config, so the details flow
 * loads them again.
 */
class SuspendFetchAthleteDetails(
    private val requestConfig: AthleteDetailsRequestConfig,
    private val dateRangeType: DateRangeType,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model launches it: the coroutine machinery supplies the completion later. */
    constructor(requestConfig: AthleteDetailsRequestConfig, dateRangeType: DateRangeType, completion: kotlin.coroutines.Continuation<*>?) :
        this(requestConfig, dateRangeType)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        HealthSummaryMerger.INSTANCE.store.removeDateRange(requestConfig, dateRangeType)
    }
}
