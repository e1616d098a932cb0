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

suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: AnimationSpec? = null): Any? {
    this.value = targetValue
    return targetValue
}
