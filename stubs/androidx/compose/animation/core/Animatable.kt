// Stand-in: androidx.compose.animation.core's Animatable, AnimationResult, AnimationEndReason and animate() in
// Kotlin (suspend functions). Nothing is drawn, so there are no frames to run: an animation reaches its target at
// once and reports Finished.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.animation.core

import androidx.compose.runtime.ParcelableSnapshotMutableState

enum class AnimationEndReason { BoundReached, Finished }

/** The state an animation ended in: its value and velocity. */
class AnimationState<T>(value: T, val velocity: Any? = null) {
    private val holder = ParcelableSnapshotMutableState<Any?>(value, 0)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = holder.getValue() as T
}

class AnimationResult<T, V>(val endState: AnimationState<T>, val endReason: AnimationEndReason)

/** Animatable(initialValue): a value that animateTo / snapTo move; reads of value recompose. */
open class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null) {
    private val state = ParcelableSnapshotMutableState<Any?>(initialValue, 0)
    private val target = ParcelableSnapshotMutableState<Any?>(initialValue, 0)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.getValue() as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = target.getValue() as T

    val isRunning: Boolean
        get() = false

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    suspend fun snapTo(targetValue: T) {
        target.setValue(targetValue)
        state.setValue(targetValue)
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(AnimationState(targetValue), AnimationEndReason.Finished)
    }

    suspend fun stop() {
    }

    fun updateBounds(lowerBound: T? = null, upperBound: T? = null) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }
}

/** Animatable(initialValue: Float), as Compose's top-level factory. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, Any?> =
    Animatable(initialValue, null, visibilityThreshold)

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): block sees the target value at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: Any? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
