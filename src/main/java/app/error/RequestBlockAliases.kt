package app.error

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun Any?.localizedError(key: String?): String = localization.getLocalizedString(key).trim()

fun Any?.noContentResult(): app.result.NoContentResult = app.result.NoContentResult()
