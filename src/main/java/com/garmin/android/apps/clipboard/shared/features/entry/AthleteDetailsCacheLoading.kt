package com.garmin.android.apps.clipboard.shared.features.entry

import app.health.summary.HealthSummaryMerger
import cache.AthleteDetailsCache
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType

/**
 * Loads the athlete details of a date range anew: the cache's days of the range are dropped for the
 * request config, so the details flow fetches them again.
 */
internal fun AthleteDetailsCache.loadNewDateRange(config: AthleteDetailsRequestConfig, loadNewDateRangeType: DateRangeType) {
    HealthSummaryMerger.INSTANCE.store.removeDateRange(config, loadNewDateRangeType)
}
