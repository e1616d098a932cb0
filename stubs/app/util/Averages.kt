// Stand-in: kotlin.collections average() of Float and Int collections under invented names.
package app.util

/** The mean of the values, null when there are none (Iterable<Float>.average()). */
fun Iterable<Float>.averageOfFloats(): Float? = if (none()) null else average().toFloat()

/** The mean of the values, null when there are none (Iterable<Int>.average()). */
fun Iterable<Int>.averageOfInts(): Double? = if (none()) null else average()
