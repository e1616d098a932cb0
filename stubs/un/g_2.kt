// Stand-in: kotlinx.coroutines.flow.FlowCollector under an invented name (m = emit).
package un

import kotlinx.coroutines.flow.FlowCollector

interface g_2<T> : FlowCollector<T> {
    suspend fun m(value: T)

    override suspend fun emit(value: T) = m(value)
}
