// Stand-in: Flow.collect in the form the decompiled state machines of this package call it (Java's view of the
// suspend function: the collector and the continuation, giving the result or COROUTINE_SUSPENDED).
package app.image3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
