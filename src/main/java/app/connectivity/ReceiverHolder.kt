package app.connectivity

import android.content.Context
import android.util.Log

/** What the network listeners need: the context to reach the system services, and a log for failures. */
class ReceiverHolder(val context: Context, val logger: Logger) {

    /** Logs the listeners' registration failures. */
    class Logger(private val tag: String) {
        fun log(message: String, e: Throwable? = null) {
            Log.w(tag, message, e)
        }
    }
}
