/*
 * Takes a float from the owner's position state and hands it, with target, 0f and a callback
 * holding the owner, to r0.e_2.b.
 */
package app.scroll

import app.callbacks.MultiActionCallback

class FlingSettleAction(
    private val owner: FlingScrollState,
    private val target: Float,
)
    : suspend () -> Unit {
    override suspend fun invoke() {
        val current: Float = owner.positionState.k()
        r0.e_2.b(
            current,
            target,
            0f,
            r0.e_2.p(0f, null, 7),
            MultiActionCallback(5, owner)
        )
    }
}
