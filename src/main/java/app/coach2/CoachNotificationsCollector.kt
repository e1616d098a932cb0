package app.coach2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the given flow with a collector that hands its values on to this collector.
suspend fun FlowCollector<Any?>.CoachNotificationsCollector(
    flow: Flow<CoachNotificationsViewModel.SelectedOrganizationState?>,
    viewModel: CoachNotificationsViewModel,
    stateName: String,
) = flow.collect(
    com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsCollector(this, viewModel, stateName)
)

/**
 * The `flow { }` block CoachNotificationsViewModel.fetchOrganizations wraps: for each saved organization selection
 * it forwards that organization's notification settings for the coach to the collector.
 */
class CoachNotificationsCollector(
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CoachNotificationsViewModel,
    private val coachUuid: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        collector.CoachNotificationsCollector(flow as Flow<CoachNotificationsViewModel.SelectedOrganizationState?>, viewModel, coachUuid)
    }
}
