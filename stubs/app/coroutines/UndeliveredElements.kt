// Stand-in: kotlinx.coroutines.internal's callUndeliveredElementCatchingException under an invented name.
package app.coroutines

object UndeliveredElements {
    /** Calls the handler on the element; returns the exception it threw (wrapped as kotlinx does), or the given one. */
    @JvmStatic
    fun callCatching(onUndeliveredElement: Function1<*, *>?, element: Any?, undeliveredElementException: Throwable?): Throwable? {
        if (onUndeliveredElement == null) return undeliveredElementException
        try {
            @Suppress("UNCHECKED_CAST")
            (onUndeliveredElement as (Any?) -> Any?)(element)
        } catch (ex: Throwable) {
            if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
                undeliveredElementException.addSuppressed(ex)
            } else {
                return RuntimeException("Exception in undelivered element handler for $element", ex)
            }
        }
        return undeliveredElementException
    }
}
