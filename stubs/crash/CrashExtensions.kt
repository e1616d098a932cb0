// Stand-in: kotlin.stackTraceToString under an invented name, as the extension the Kotlin files import (crash.report).
package crash

fun Throwable.report(): String = this.stackTraceToString()
