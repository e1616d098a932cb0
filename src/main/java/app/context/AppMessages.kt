package app.context

import android.app.AppGlobals
import android.content.Context
import android.util.Log
import app.result.EmptyResult
import app.result.NoContentResult

/**
 * The app's log and message-text helper: log lines go to android.util.Log under the "Clipboard"
 * tag; user-facing texts are string resources looked up by key and trimmed. The same helper is
 * reached as [logger], [appResources], [resources] and [AppResources].
 */
object AppMessages {

    private const val TAG = "Clipboard"

    @JvmStatic
    val logger: AppResources
        get() = AppResources

    @JvmStatic
    val appResources: AppResources
        get() = AppResources

    @JvmStatic
    val resources: AppResources
        get() = AppResources

    @JvmStatic
    fun log(vararg args: Any?) {
        AppResources.log(*args)
    }

    /** The running application as a Context, reached through the framework (AppGlobals). */
    @JvmStatic
    val context: Context
        get() = AppGlobals.getInitialApplication()
            ?: throw IllegalStateException("The application is not running")

    /**
     * The text of the app's string resource named [key]; a key without such a resource comes back
     * unchanged and a null key gives "". The running application is reached through the framework
     * (AppGlobals), so that this helper does not depend on the application class.
     */
    private fun getLocalizedString(key: String?): String {
        if (key == null) {
            return ""
        }
        val context = AppGlobals.getInitialApplication() ?: return key
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }

    object AppResources {

        private fun line(args: Array<out Any?>): String = args.joinToString(" ") { it.toString() }

        private fun write(priority: Int, args: Array<out Any?>) {
            if (args.isEmpty()) {
                return
            }
            try {
                Log.println(priority, TAG, line(args))
            } catch (_: RuntimeException) {
                // android.util.Log is not available outside a device or Robolectric
            }
        }

        /** An error line. */
        @JvmStatic
        fun e(vararg args: Any?) = write(Log.ERROR, args)

        @JvmStatic
        fun error(vararg args: Any?) = write(Log.ERROR, args)

        /** A debug line. */
        @JvmStatic
        fun debug(vararg args: Any?) = write(Log.DEBUG, args)

        @JvmStatic
        fun logError(vararg args: Any?) = write(Log.ERROR, args)

        @JvmStatic
        fun log(vararg args: Any?) = write(Log.DEBUG, args)

        @JvmStatic
        fun logEmpty(args: Array<Any?>) = write(Log.DEBUG, args)

        @JvmStatic
        fun format(vararg args: Any?) = write(Log.INFO, args)

        /** A verbose line; [rawMsg] is the raw server answer being logged. */
        @JvmStatic
        fun v(rawMsg: String? = null) {
            if (rawMsg != null) {
                write(Log.VERBOSE, arrayOf(rawMsg))
            }
        }

        /** The string resource named [errorMessageTextResId] (or [key]), trimmed. */
        @JvmStatic
        fun trimmedText(errorMessageTextResId: String? = null, key: String? = null): String =
            getLocalizedString(errorMessageTextResId ?: key).trim()

        @JvmStatic
        fun getTrimmedText(key: String?): String = getLocalizedString(key).trim()

        /** The string resource named [key] (the key itself when there is none). */
        @JvmStatic
        fun getString(key: String?): String = getLocalizedString(key)

        /** The string resource named [key]; [formatArgs] fill its placeholders. */
        @JvmStatic
        fun localizedString(formatArgs: Array<out Any?>, key: String?): String {
            val text = getLocalizedString(key)
            return if (formatArgs.isEmpty()) text else String.format(text, *formatArgs)
        }

        @JvmStatic
        fun emptyResult(): EmptyResult = EmptyResult()

        @JvmStatic
        fun noContentResult(args: Array<out Any?> = emptyArray()): NoContentResult =
            NoContentResult(args.firstOrNull())

        @JvmStatic
        fun createMessageResult(): NoContentResult = NoContentResult()

        /** The result of a call that answered without a body; the message is logged first. */
        @JvmStatic
        fun createMessageResult(message: Any?, vararg args: Any?): NoContentResult {
            e(message, *args)
            return NoContentResult()
        }

        /** The text of the string resource named key, trimmed (the callers' name). */
        @JvmStatic
        fun currentLocale(key: String?): String = getTrimmedText(key)

        /** The text of the string resource named key. */
        @JvmStatic
        fun localizedString(key: String?): String = getString(key)

        /** The loading result a use case emits before its request. */
        @JvmStatic
        fun createEmptyResult(vararg args: Any?): EmptyResult = EmptyResult()

        @JvmStatic
        fun getTranslation(key: String?): String = getTrimmedText(key)

        /** The trimmed text of the string resource named key (the callers' fml). */
        @JvmStatic
        fun fml(key: String?): String = getTrimmedText(key)

        /** The result of a call that answered without a body. */
        @JvmStatic
        fun handleNoContentResult(vararg args: Any?): NoContentResult = NoContentResult()
    }
}
