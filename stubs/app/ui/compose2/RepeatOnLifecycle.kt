// Stand-in: lifecycle-runtime-ktx's LifecycleOwner.repeatOnLifecycle extension under an invented package.
@file:JvmName("LifecycleRepeatKt")
package app.ui.compose2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle as repeatWhileAtLeast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs block (a suspend lambda over the scope, given as a Function2 object) each time the owner reaches state, until it is destroyed. */
@Suppress("UNCHECKED_CAST")
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: Function2<*, *, *>) {
    val body = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
    repeatWhileAtLeast(state) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(scope, cont as Continuation<Unit>) }
    }
}

/** repeatOnLifecycle under its R8 name (AppUpdateActivity's entry observers call U(state, block)). */
suspend fun LifecycleOwner.U(state: Lifecycle.State, block: Function2<*, *, *>) = repeatOnLifecycle(state, block)
