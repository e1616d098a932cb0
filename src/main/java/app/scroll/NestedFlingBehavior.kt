/*
 * While enabled, deltas from source 1 are mapped by offsetMapper and handed with 0f to m7.f_2.d.
 * Fling velocity is converted and passed to flingAction.
 */
package app.scroll

import u3.o_2
import w2.a_2

class NestedFlingBehavior(
    private val offsetMapper: (Float) -> Float,
    private val flingAction: suspend (Float) -> Float,
    private val enabled: Boolean,
): a_2 {
    // Only vertical deltas from source 1 are handed to offsetMapper; everything else consumes nothing
    override fun V(source: Int, velocity: Long, remaining: Long): Long = when {
        !enabled -> m2.c_2.b
        // V only acts when the value read from remaining is positive, while q below only acts when
        // the value read from velocity is negative.
        x.d_2.q0(source, 1) && m2.c_2.e(remaining) > 0f ->
            m7.f_2.d(0f, offsetMapper(m2.c_2.e(remaining)))
        else -> m2.c_2.b
    }

    /**
     * enabled is not checked here, so flingAction runs even when disabled.
     */
    override suspend fun l0(velocity: Long): o_2 = o_2(
        q3.k_2.H(0f, flingAction(o_2.c(velocity)))
    )

    override fun q(velocity: Long, source: Int): Long = when {
        !enabled -> m2.c_2.b
        x.d_2.q0(source, 1) && m2.c_2.e(velocity) < 0f ->
            m7.f_2.d(0f, offsetMapper(m2.c_2.e(velocity)))
        else -> m2.c_2.b
    }
}
