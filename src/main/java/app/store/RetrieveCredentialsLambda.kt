/*
 * Flow-builder block that re-runs the repository's last load, using the key stored by its most
 * recent loadData call.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RetrieveCredentialsLambda(private val repository: BaseRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val data = repository.currentKey
        // When no key has been loaded yet, a single null is emitted instead.
        if (data == null) {
            collector.emit(null)
        } else {
            // loadData clears itemsMap and republishes each value to errorState and eventFlow as
            // it passes through.
            collector.emitAll(repository.loadData(data))
        }
    }
}
