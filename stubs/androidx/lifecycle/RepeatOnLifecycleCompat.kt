// Stand-in: overloads of lifecycle-runtime-ktx's repeatOnLifecycle whose block is a Function2 object (a suspend lambda
// class compiled to Java, as the Kotlin callers pass it); they hand on to the real repeatOnLifecycle.
@file:JvmName("RepeatOnLifecycleCompatKt")
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs block each time this owner's lifecycle reaches state, cancelling it below that state, until destroyed. */
suspend fun LifecycleOwner.repeatOnLifecycle(
    state: Lifecycle.State,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
) {
    lifecycle.repeatOnLifecycle(state, block)
}

/** Runs block each time this lifecycle reaches state, cancelling it below that state, until destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
) {
    val body: suspend CoroutineScope.() -> Unit = {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> block.invoke(scope, cont) }
    }
    repeatOnLifecycle(state, body)
}
