package app.team.ui
import app.screendata.TeamDetailsScreenData
import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
class TeamDetailsViewModelCollector(
    private val flow: Flow<TeamDetailsScreenData>,
    private val viewModel: TeamDetailsViewModel,
) : suspend (FlowCollector<TeamDetailsScreenData>) -> Unit {
    /** As the view model builds it (the flow block of its teamDetails flow): the completion comes later. */
    constructor(flow: Flow<TeamDetailsScreenData>, completion: kotlin.coroutines.Continuation<*>?, viewModel: TeamDetailsViewModel) :
        this(flow, viewModel)

    override suspend operator fun invoke(collector: FlowCollector<TeamDetailsScreenData>) {
        // Wraps the collector with index 7 and the view model, and suspends until the flow
        // completes.
        flow.collect(ViewModelFlowCollector(collector, 7, viewModel))
    }
}
