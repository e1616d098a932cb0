/*
 * Pairs a FlingSettleAction for target with the owner's mutex and Default priority, then passes
 * the result to x.d_2.e0.
 */
package app.scroll

class FlingSettleCoroutine(
    private val owner: FlingScrollState,
    private val target: Float,
)
    : suspend (rn.z_2) -> Unit {
    override suspend fun invoke(scope: rn.z_2) {
        val mutex: s0.c2_2 = owner.mutex
        x.d_2.e0(
            s0.a2_2(s0.y1_2.Default, mutex, FlingSettleAction(owner, target), null)
        )
    }
}
