package app.athlete.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow and hands every value to the given collector.
suspend fun collectFlow(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    // Runs until upstream completes, and each emit suspends until the collector returns.
    flow.collect { value -> collector.emit(value) }
}

/** The flow { } block JoinOrganizationViewModel wraps: re-emits every value of the flow (collectFlow). */
class CollectFlowSuspendLambda(
    private val flow: Flow<Any?>,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** As the Java caller builds it: the coroutine machinery supplies the completion later. */
    constructor(flow: Flow<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(flow)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collectFlow(flow, collector)
    }
}
