// Stand-in: Compose animation-core's Animatable.animateTo and spring() under an invented package.
// Plain: animateTo sets the target at once (no frames); spring keeps its parameters.
package app.roster.ui

/** spring(dampingRatio, stiffness, visibilityThreshold) as an AnimationSpec. */
class SpringAnimationSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Any?,
) : AnimationSpec

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): AnimationSpec =
    SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold)

/** AnimationResult: the end state (here the Animatable itself) and why the animation ended. */
class AnimateToResult(
    @JvmField val endState: Animatable,
    @JvmField val endReason: androidx.compose.animation.core.AnimationEndReason,
)

suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: AnimationSpec? = null): AnimateToResult {
    this.value = targetValue
    return AnimateToResult(this, androidx.compose.animation.core.AnimationEndReason.Finished)
}
