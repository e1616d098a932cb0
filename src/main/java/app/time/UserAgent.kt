package app.time

/* The app's user agent (app.device.AppHelpers.buildUserAgent) under the names the request blocks of app/sync and app/sync4 import. */

fun currentTimeString(): String = app.device.AppHelpers.buildUserAgent()

object TimeFormat {
    @JvmStatic
    fun now(): String = app.device.AppHelpers.buildUserAgent()
}
