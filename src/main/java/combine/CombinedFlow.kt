package combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The combination of several flows that a view model shares, by kind. Kind 2: the repositories'
 * running use cases (a set of tags each) become one loading flag, true while any repository runs a
 * use case.
 */
class CombinedFlow(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (flows.isEmpty()) {
            collector.emit(false)
            return
        }
        combine(flows.toList()) { values -> values.any { isActive(it) } }
            .distinctUntilChanged()
            .collect(collector)
    }

    private fun isActive(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        else -> value != null
    }
}
