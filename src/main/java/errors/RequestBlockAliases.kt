package errors

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun Any?.errorResultNoContent(): app.result.NoContentResult = app.result.NoContentResult()

fun Any?.formatMessage(key: String?): String = localization.getLocalizedString(key).trim()

fun Any?.getTrimmedText(key: String?): String = localization.getLocalizedString(key).trim()

fun Any?.noContentResult(): app.result.NoContentResult = app.result.NoContentResult()

/** The failure's stack trace as text. */
fun describeError(throwable: Throwable?): String = android.util.Log.getStackTraceString(throwable)
