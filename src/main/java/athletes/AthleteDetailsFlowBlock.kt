package athletes

import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the athlete details flow: each (cached data, date range) pair gives the screen
 * data for the range, from the cache or loaded through the view model's repository.
 */
class AthleteDetailsFlowBlock(
    private val flow: Flow<*>,
    private val viewModel: AthleteDetailsViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the view model builds it (the flow block of its details flow): the completion comes later. */
    constructor(flow: Flow<*>, completion: kotlin.coroutines.Continuation<*>?, viewModel: AthleteDetailsViewModel) :
        this(flow, viewModel)

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(ViewModelFlowCollector(collector, 5, viewModel))
    }
}
