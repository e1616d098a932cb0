// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name (defaults consume nothing).
package w2

interface a_2 {
    /** onPostScroll(consumed, available, source) as R8 orders it: the part of [remaining] consumed. */
    fun V(source: Int, velocity: Long, remaining: Long): Long = 0L

    /** onPreFling(available): the velocity consumed before the child flings. */
    suspend fun l0(velocity: Long): u3.o_2 = u3.o_2(0L)

    /** onPreScroll(available, source): the part consumed before the child scrolls. */
    fun q(velocity: Long, source: Int): Long = 0L
}
