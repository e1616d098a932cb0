package logging

/* The no-content result and the error text of a failed call under the names the request blocks of app/sync4 import. */

object ErrorLogHelpers {
    @JvmStatic
    fun logEmptyResult(resources: Any?, args: Array<out Any?>): app.result.NoContentResult = app.result.NoContentResult()

    @JvmStatic
    fun logErrorText(resources: Any?, args: Array<out Any?>, key: String?): String = app.sync.ServiceHelpers.trimmedText(resources, args, key)
}
