// Stand-in helper: the kotlinx.coroutines / kotlinx.coroutines.flow calls behind the invented flow, launch and dispatcher
// names. Lambdas written in Java (suspend lambdas under invented names) are called through their FunctionN.invoke with
// a real continuation, so they run exactly as the Kotlin compiler's own suspend lambdas would.
@file:Suppress("UNCHECKED_CAST")

package flowsupport

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

object FlowSupport {
    /** A real scope or collector as the invented type (rn.z_2, un.g_2) the Java lambdas cast their receiver to. */
    @JvmStatic
    fun wrapArg(value: Any?): Any? =
        if (value is FlowCollector<*> && value !is un.g_2<*> && value !is CoroutineScope) CollectorAdapter(value as FlowCollector<Any?>)
        else rn.ScopeAdapter.wrap(value)

    /** Calls a suspend function object of one parameter (Function2 with the continuation last). */
    @JvmStatic
    suspend fun call1(function: Any?, a: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            (function as Function2<Any?, Any?, Any?>).invoke(wrapArg(a), xm.ContinuationAdapter.of(c))
        }

    /** Calls a suspend function object of two parameters (Function3 with the continuation last). */
    @JvmStatic
    suspend fun call2(function: Any?, a: Any?, b: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            (function as Function3<Any?, Any?, Any?, Any?>).invoke(wrapArg(a), b, xm.ContinuationAdapter.of(c))
        }

    /** Calls a suspend function object of three parameters (Function4 with the continuation last). */
    @JvmStatic
    suspend fun call3(function: Any?, a: Any?, b: Any?, d: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(wrapArg(a), b, d, xm.ContinuationAdapter.of(c))
        }

    /** `flow { block() }`: the block gets the collector as its receiver. */
    @JvmStatic
    fun blockFlow(block: Any?): Flow<Any?> = flow { call1(block, this) }

    /** The source itself when it is a flow, otherwise a flow running the source as its block. */
    @JvmStatic
    fun flowOf(source: Any?): Flow<Any?> = if (source is Flow<*>) source as Flow<Any?> else blockFlow(source)

    /** onEach for an action of one value, catch for a handler of (collector, throwable). */
    @JvmStatic
    fun onEachOrCatch(flow: Flow<*>, function: Any?): Flow<Any?> {
        val f = flow as Flow<Any?>
        return if (function is Function3<*, *, *, *>) f.catch { e -> call2(function, this, e) }
        else f.onEach { value -> call1(function, value) }
    }

    @JvmStatic
    fun onStart(flow: Flow<*>, action: Any?): Flow<Any?> = (flow as Flow<Any?>).onStart { call1(action, this) }

    @JvmStatic
    fun transformLatest(flow: Flow<*>, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest { value -> call2(transform, this, value) }

    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Collects with a FlowCollector, or with a suspend action of one value. */
    @JvmStatic
    suspend fun collect(flow: Flow<*>, collector: Any?) {
        if (collector is FlowCollector<*>) (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        else flow.collect { value -> call1(collector, value) }
    }

    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>, action: Any?) {
        flow.collectLatest { value -> call1(action, value) }
    }

    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initial)

    @JvmStatic
    fun combine2(first: Flow<*>, second: Flow<*>, transform: Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first as Flow<Any?>, second as Flow<Any?>) { a: Any?, b: Any? ->
            call2(transform, a, b)
        }

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow with the defaults of the `$default` call: bit 1 replay, bit 2 extra capacity, bit 4 overflow. */
    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
        )

    /** launch with the defaults of the `$default` call: bit 1 context, bit 2 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { call1(block, this) }

    /** async with the defaults of the `$default` call: bit 1 context, bit 2 start. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        ) { call1(block, this) }

    /** `merge(flows)`: the values of all the flows as they come. */
    @JvmStatic
    fun merge(flows: Iterable<*>): Flow<Any?> = (flows as Iterable<Flow<Any?>>).merge()

    /** `channelFlow { block() }` (the block gets the ProducerScope as its receiver), buffered as given. */
    @JvmStatic
    fun channelFlow(block: Any?, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?): Flow<Any?> {
        val f = channelFlow<Any?> { call1(block, this) }.buffer(capacity, overflow ?: BufferOverflow.SUSPEND)
        return if (context == null || context == EmptyCoroutineContext) f else f.flowOn(context)
    }
}

/** A real FlowCollector handed to Java code typed against un.g_2 (m = emit). */
class CollectorAdapter(private val delegate: FlowCollector<Any?>) : un.g_2<Any?> {
    override suspend fun m(value: Any?) = delegate.emit(value)
}
