package activity.detail

import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ActivityDetailsModelCollector(private val flow: Flow<Any?>, private val model: ActivityDetailsViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {

    /** As the view model builds it (the `flow { }` block): the flow machinery supplies the completion later. */
    constructor(flow: Flow<Any?>, completion: kotlin.coroutines.Continuation<*>?, model: ActivityDetailsViewModel) : this(flow, model)

    /** The `flow { }` block: collects into the flow's collector. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collectInto(collector)

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Collects flow, its latest value again at each loadActivity (model.loads), into a
        // ViewModelFlowCollector built from the target collector and model.
        flow.combine(model.loads) { infos, _ -> infos }.collect(ViewModelFlowCollector(collector, 6, model))
    }
}
