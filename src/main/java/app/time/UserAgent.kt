package app.time

/* The app's message, result and log helpers under the names the request blocks of app/sync and app/sync4 import. */

fun currentTimeString(): String = app.device.AppHelpers.buildUserAgent()

object TimeFormat {
    @JvmStatic
    fun now(): String = app.device.AppHelpers.buildUserAgent()
}
