// Stand-in: kotlin.collections.unzip over lists of tm.j_2 (kotlin.Pair under an invented name).
package tm

/** Splits a list of tm.j_2 pairs into the list of firsts and the list of seconds. */
fun List<*>.unzip(): Pair<List<Any?>, List<Any?>> {
    val firsts = ArrayList<Any?>(size)
    val seconds = ArrayList<Any?>(size)
    for (element in this) {
        val pair = element as j_2<*, *>
        firsts.add(pair.X)
        seconds.add(pair.Y)
    }
    return Pair(firsts, seconds)
}
