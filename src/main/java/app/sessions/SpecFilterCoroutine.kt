/*
 * Tracks every registry controller matching the spec, reduces their latest states to the first
 * non-default one, and passes each change to a collector built around the listener.
 */
package app.sessions

import app.model.CompareType
import app.tracking.ControllerRegistry
import app.ui2.ViewModelFlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class SpecFilterCoroutine(
    val registry: ControllerRegistry,
    val spec: CompareType,
    val listener: HealthActivityItemCreator
) {
    suspend fun invokeSuspend() {
        val matching = registry.controllers.filter { it.matches(spec) }
        val flows = matching.map { it.track() }
        // First state that differs from the default one, or the default when all agree
        val states = combine(flows) { values ->
            values.firstOrNull { it != DefaultSpecState } ?: DefaultSpecState
        }.distinctUntilChanged()
        // Equal consecutive reductions are dropped before they reach this collector.
        states.collect(ViewModelFlowCollector(listener, 3, spec))
    }
}
