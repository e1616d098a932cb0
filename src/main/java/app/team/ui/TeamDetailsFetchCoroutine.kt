package app.team.ui

import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import team.health.summary.TeamHealthAggregator

/**
 * Asks the shared repository to remove this date range for the given request config.
 */
suspend fun TeamDetailsFetchCoroutine(requestConfig: TeamDetailsRequestConfig, dateRangeType: DateRangeType) {

    TeamHealthAggregator.teamDetailsRepository
        .removeDateRange(
            requestConfig,
            dateRangeType,
        )

}
