// Stand-in: kotlinx.coroutines.flow.FlowKt under an invented name (z onEach/catch, y launchIn, t flowOn, l collect,
// a/b MutableSharedFlow, c MutableStateFlow, H stateIn; field a = the NO_VALUE marker).
package un

import flowsupport.FlowSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted

object x0_2 {
    /** NO_VALUE: the marker shareIn's sharing block compares the initial value with (no initial value). */
    @JvmField
    val a: v.b_2 = v.b_2("NO_VALUE")

    /** onEach for an action of one value, catch for a handler of (collector, throwable). */
    @JvmStatic
    fun z(flow: Flow<*>, function: Any?): Flow<Any?> = FlowSupport.onEachOrCatch(flow, function)

    @JvmStatic
    fun y(flow: Flow<*>, scope: CoroutineScope): Job = FlowSupport.launchIn(flow, scope)

    @JvmStatic
    fun t(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = FlowSupport.flowOn(flow, context)

    /** collect with a FlowCollector or a suspend action of one value. */
    @JvmStatic
    suspend fun l(flow: Flow<*>, collector: Any?) = FlowSupport.collect(flow, collector)

    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** MutableSharedFlow$default: bits of mask take the defaults. */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        FlowSupport.mutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask)

    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun H(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): r0_2 =
        r0_2(FlowSupport.stateIn(flow, scope, started, initialValue))
}
