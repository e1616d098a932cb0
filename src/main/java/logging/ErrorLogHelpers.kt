package logging

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

object ErrorLogHelpers {
    @JvmStatic
    fun logEmptyResult(resources: Any?, args: Array<out Any?>): app.result.NoContentResult = app.result.NoContentResult()

    @JvmStatic
    fun logErrorText(resources: Any?, args: Array<out Any?>, key: String?): String = app.sync.ServiceHelpers.trimmedText(resources, args, key)
}
