package app.team.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// The lifecycle collectors run the start blocks (suspend lambda classes compiled to Java, taking the scope) as
// `Block(fragment).collect()`: each runs in a scope of the caller and returns once the collectors it launched end.

internal suspend fun TeamInfoStartCollector.collect() = runStartBlock(this)

internal suspend fun TeamDetailsStartCollector.collect() = runStartBlock(this)

@Suppress("UNCHECKED_CAST")
private suspend fun runStartBlock(block: Any) {
    coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
        }
    }
}
