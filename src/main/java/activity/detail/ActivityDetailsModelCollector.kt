package activity.detail

import app.ui2.ViewModelFlowCollector
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivityDetailsModelCollector(private val flow: Flow<Any?>, private val model: ActivityDetailsViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {

    /** As the view model builds it (the `flow { }` block): the flow machinery supplies the completion later. */
    constructor(flow: Flow<Any?>, completion: kotlin.coroutines.Continuation<*>?, model: ActivityDetailsViewModel) : this(flow, model)

    /** The `flow { }` block: collects into the flow's collector. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collectInto(collector)

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Collects flow into a ViewModelFlowCollector built from the target collector and model,
        // suspending until flow completes.
        flow.collect(ViewModelFlowCollector(collector, 6, model))
    }
}
