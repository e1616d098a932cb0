package app.athlete.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow and hands every value to the given collector.
suspend fun collectFlow(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    // Runs until upstream completes, and each emit suspends until the collector returns.
    flow.collect { value -> collector.emit(value) }
}
