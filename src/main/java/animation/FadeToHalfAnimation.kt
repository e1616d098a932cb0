/*
 * Moves the holder's y value to 0 through a spring animation, suspending the caller until
 * animateTo returns.
 */
package animation

import app.roster.ui.animateTo
import app.roster.ui.spring

class FadeToHalfAnimation(private val holder: ActivitySelfEvaluationViewHolder) {

    suspend operator fun invoke() {
        holder.y.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
        )
    }
}
