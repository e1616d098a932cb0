package app.metrics.ui

import animation.AnimationSession

class ReloadMetricsLambda(private val session: AnimationSession) {
    suspend fun invoke() {
        // Jumps back to the first item.
        session.scrollToItem(0)
    }
}
