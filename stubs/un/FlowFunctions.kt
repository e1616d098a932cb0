// Stand-in: kotlinx.coroutines.flow top-level functions under invented names in package un, as the Kotlin files import
// them (l = collect, flow, onEach, flowOn, collectLatest); Java suspend lambdas are accepted where Kotlin takes a lambda.
@file:JvmName("FlowFunctionsKt")

package un

import flowsupport.FlowSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn as realFlowOn
import kotlinx.coroutines.flow.onEach as realOnEach

/** collect with a FlowCollector or a suspend action of one value. */
suspend fun l(flow: Flow<*>, collector: Any?) = FlowSupport.collect(flow, collector)

/** `flow { block() }` for a suspend block (a Java suspend lambda) that takes the collector. */
fun flow(block: Any?): Flow<Any?> = FlowSupport.blockFlow(block)

fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = realOnEach(action)

fun <T> Flow<T>.flowOn(context: CoroutineContext): Flow<T> = realFlowOn(context)

/** collectLatest with a suspend action of one value (a Java suspend lambda or a Kotlin one). */
suspend fun Flow<*>.collectLatest(action: Any?) = FlowSupport.collectLatest(this, action)
