// Stand-in: an overload of kotlinx.coroutines.flow's collectLatest whose action is a Function2 object (a suspend
// lambda class compiled to Java, as the Kotlin callers pass it); it hands on to the real collectLatest.
@file:JvmName("CollectLatestCompatKt")
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects the flow, cancelling the action still running for a value when the next value arrives. */
suspend fun <T> Flow<T>.collectLatest(action: Function2<T, Continuation<Unit>, Any?>) {
    val body: suspend (T) -> Unit = { value ->
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> action.invoke(value, cont) }
    }
    collectLatest(body)
}

/** Collects the flow, handing each value to the action (a Function2 object, as the Kotlin callers pass it) in turn. */
suspend fun <T> Flow<T>.collect(action: Function2<T, Continuation<Unit>, Any?>) {
    collect { value ->
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> action.invoke(value, cont) }
    }
}
