package reporting

import android.util.Log
import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException
import diagnostics.ReportContext

/**
 * Records failures the app survives ("silent fails"): they are logged with their stack trace and
 * kept in a short in-memory list, never thrown.
 */
class ErrorReporter private constructor() {

    private val recent = ArrayDeque<Throwable>()

    /** The silent fails recorded so far, oldest first (at most [MAX_KEPT]). */
    val reported: List<Throwable>
        get() = synchronized(recent) { recent.toList() }

    fun report(throwable: Throwable) {
        synchronized(recent) {
            if (recent.size == MAX_KEPT) {
                recent.removeFirst()
            }
            recent.addLast(throwable)
        }
        try {
            Log.w(TAG, throwable.message, throwable)
        } catch (_: RuntimeException) {
            // android.util.Log is not mocked outside a device or Robolectric
        }
    }

    companion object {
        private const val TAG = "SilentFail"
        private const val MAX_KEPT = 50

        @JvmStatic
        val instance: ErrorReporter = ErrorReporter()

        @JvmStatic
        val default: ErrorReporter
            get() = instance

        @JvmStatic
        fun get(): ErrorReporter = instance

        /** Reports [message] as a silent fail through the reporter of [context]. */
        @JvmStatic
        fun log(message: String, context: ReportContext) {
            context.reporter.report(ClipboardSilentFailException(message))
        }

        /** [log] under the name the team screens call. */
        @JvmStatic
        fun report(message: String, context: ReportContext) = log(message, context)
    }
}
