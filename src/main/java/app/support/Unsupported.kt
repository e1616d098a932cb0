package app.support

/** Stops binding of a header the table has no layout for. */
fun throwUnsupported(holder: Any?): Nothing =
    throw UnsupportedOperationException("No binding for this header in " + holder?.javaClass?.simpleName)
