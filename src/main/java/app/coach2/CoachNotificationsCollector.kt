package app.coach2

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsForwardingCollector
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the given flow with a collector that hands its values on to this collector.
suspend fun FlowCollector<Any?>.CoachNotificationsCollector(
    flow: Flow<Boolean>,
    viewModel: CoachNotificationsViewModel,
    stateName: String,
) = flow.collect(CoachNotificationsForwardingCollector(this, viewModel, stateName))
