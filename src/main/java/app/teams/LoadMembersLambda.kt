package app.teams

import app.sync4.CoachModeNavigationData
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMembersLambda(private val viewModel: MainViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** As MainViewModel builds it for transformLatest: the coroutine machinery supplies the completion later. */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    suspend fun invoke(value: CoachModeNavigationData) {
        val current = value
        val member = current.coachProfile
        // Three separate emits, not atomic: collectors may briefly see the new profile beside
        // previous organizations and status.
        viewModel.coachProfileFlow.emit(member)
        viewModel.organizationsFlow.emit(current.organizations)
        viewModel.selectedOrganizationSyncStatusFlow.emit(current.selectedOrganizationSyncStatus)
    }

    /** The transformLatest step over the event channel: each navigation data value goes to invoke. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        invoke(value as CoachModeNavigationData)
        // The value then goes on to eventCollector's collector (the dashboard's deep link job).
        collector.emit(value)
    }
}
