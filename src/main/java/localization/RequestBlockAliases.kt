package localization

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun Any?.createEmptyResult(): app.result.EmptyResult = app.result.EmptyResult()

fun createEmptyResult(resources: Any?, vararg args: Any?): app.result.EmptyResult = app.result.EmptyResult()

fun Any?.trimmedText(key: String?): String = getLocalizedString(key).trim()
