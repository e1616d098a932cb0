// Stand-in: kotlin.stackTraceToString under invented names, as the extensions and functions the Kotlin files import.
package app.crash

fun Throwable.report(): String = this.stackTraceToString()

fun Throwable.toLogString(): String = this.stackTraceToString()

fun Throwable.convertToString(): String = this.stackTraceToString()

fun Throwable.logError(): String = this.stackTraceToString()

fun stackTraceString(throwable: Throwable): String = throwable.stackTraceToString()

fun reportException(throwable: Throwable): String = throwable.stackTraceToString()
