package agent

/* The app's user agent (app.device.AppHelpers.buildUserAgent) under the name the request blocks of app/sync4 import. */

object UserAgentProvider {
    @JvmStatic
    fun buildUserAgent(): String = app.device.AppHelpers.buildUserAgent()
}
