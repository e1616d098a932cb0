package app.callbacks

import androidx.compose.animation.core.AnimationEndReason
import app.roster.ui.animateTo
import kotlinx.coroutines.CoroutineScope

/**
 * Animates to the target size and notifies the listener once the animation has finished.
 */
internal class TransitionFetchSuspendLambda(
    private val transition: AnimData,
    private val timing: Long,
    private val callbacks: SizeAnimationNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = transition.anim.animateTo(u3.j_2(timing), callbacks.animationSpec)
        // The listener is optional. It is called only when the animation reached its target, not
        // when it was interrupted or stopped at a bound.
        if (result.endReason == AnimationEndReason.Finished) {
            callbacks.finishedListener?.invoke(u3.j_2(transition.startSize), result.endState.value)
        }
    }
}
