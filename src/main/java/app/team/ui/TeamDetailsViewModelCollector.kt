package app.team.ui

import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TeamDetailsViewModelCollector(
    private val flow: Flow<TeamDetailsUIState>,
    private val viewModel: TeamDetailsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<TeamDetailsUIState>) {
        // Wraps the collector with index 7 and the view model, and suspends until the flow
        // completes.
        flow.collect(ViewModelFlowCollector(collector, 7, viewModel))
    }
}
