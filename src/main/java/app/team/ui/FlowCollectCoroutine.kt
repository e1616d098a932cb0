package app.team.ui

import app.flow.ProjectingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(private val flow: Flow<*>) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the view model builds it (the flow block of its request config flow): the completion comes later. */
    constructor(flow: Flow<*>, completion: kotlin.coroutines.Continuation<*>?) : this(flow)

    override suspend operator fun invoke(collectorDetails: FlowCollector<Any?>) {

        // Forwards the upstream values to the downstream collector
        val collector = ProjectingFlowCollector(collectorDetails, 5)

        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(collector)

    }
}
