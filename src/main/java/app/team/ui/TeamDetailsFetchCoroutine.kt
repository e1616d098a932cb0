/*
 * Wraps one repository call as a suspend function of a coroutine scope. Invoking it calls
 * removeDateRange on the team details repository with the held request config and date range type.
 * Both values are fixed at construction, so each invocation passes the same pair.
 */
package app.team.ui

import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import team.health.summary.TeamHealthAggregator

class TeamDetailsFetchCoroutine(
    private val requestConfig: TeamDetailsRequestConfig,
    private val dateRangeType: DateRangeType,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the view model launches it: the coroutine machinery supplies the completion later. */
    constructor(requestConfig: TeamDetailsRequestConfig, dateRangeType: DateRangeType, completion: kotlin.coroutines.Continuation<*>?) :
        this(requestConfig, dateRangeType)

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        TeamHealthAggregator.teamDetailsRepository
            .removeDateRange(
                requestConfig,
                dateRangeType,
            )

    }
}
