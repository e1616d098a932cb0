package app.team.ui

import app.flow.ProjectingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollectCoroutine(flow: Flow<*>, collectorDetails: FlowCollector<Any?>) {

    // Forwards the upstream values to the downstream collector
    val collector = ProjectingFlowCollector(collectorDetails, 5)

    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(collector)

}
