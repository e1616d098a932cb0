package app.context

import app.result.EmptyResult
import app.result.NoContentResult

/**
 * The app's log and message-text helper ([AppMessages.AppResources]) as a base the request blocks'
 * logger names extend: error lines, string texts by key and the loading / no-content results.
 */
open class MessageHelper {

    /** An error line. */
    fun e(vararg args: Any?) = AppMessages.AppResources.e(*args)

    fun logError(vararg args: Any?) = AppMessages.AppResources.e(*args)

    fun log(vararg args: Any?) = AppMessages.AppResources.log(*args)

    /** The text of the string resource named key. */
    fun getString(key: String?): String = AppMessages.AppResources.getString(key)

    /** The text of the string resource named key, trimmed. */
    fun getTrimmedText(key: String?): String = AppMessages.AppResources.getTrimmedText(key)

    fun trimmedText(key: String?): String = AppMessages.AppResources.getTrimmedText(key)

    fun localizedError(key: String?): String = AppMessages.AppResources.getTrimmedText(key)

    fun localizedErrorText(key: String?): String = AppMessages.AppResources.getTrimmedText(key)

    fun formatMessage(key: String?): String = AppMessages.AppResources.getTrimmedText(key)

    /** Logs message, then gives the trimmed text of the string resource named key. */
    fun logAndLocalize(message: Any?, key: String?): String {
        e(message)
        return AppMessages.AppResources.getTrimmedText(key)
    }

    /** The loading result a use case emits before its request. */
    fun createEmptyResult(vararg args: Any?): EmptyResult = EmptyResult()

    /** The result of a call that answered without a body; a message is logged first. */
    fun createMessageResult(vararg args: Any?): NoContentResult {
        if (args.isNotEmpty()) e(*args)
        return NoContentResult()
    }

    fun noContentResult(vararg args: Any?): NoContentResult = NoContentResult()
}
