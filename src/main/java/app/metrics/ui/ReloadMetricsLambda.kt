/*
 * Suspending block, run in any coroutine scope, that scrolls the given AnimationSession back to
 * index 0.
 */
package app.metrics.ui

import animation.AnimationSession
import kotlinx.coroutines.CoroutineScope

class ReloadMetricsLambda(private val session: AnimationSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Jumps back to the first item.
        session.scrollToItem(0)
    }
}
