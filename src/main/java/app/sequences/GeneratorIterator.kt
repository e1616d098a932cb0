/*
 * Walks a SequenceGenerator lazily: initializer gives the first value, nextFunction maps each
 * value to the next, and null ends iteration; hasNext and next both compute on demand.
 */
package app.sequences

class GeneratorIterator<T: Any>(
    private val sequence: SequenceGenerator<T>,
): Iterator<T> {
    private var nextValue: T? = null
    // -2: nothing computed yet, -1: value handed out by next(), 0: exhausted, 1: value ready
    private var state: Int = -2

    fun computeNext() {
        nextValue = when (state) {
            -2 -> sequence.initializer()
            else -> sequence.nextFunction(nextValue!!)
        }

        state = when (nextValue) {
            null -> 0
            else -> 1
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }
}
