/*
 * Sends an authenticated HTTP request to the social profile path and hands the result to a
 * subclass. Subclasses supply the HTTP method and onResponse; execute builds the URL, configures
 * the connection with a bearer token, connects, passes the rate-limit-checked code to onResponse,
 * then disconnects.
 */
package socialprofile

import app.auth2.AuthenticationHelper
import app.device.AppHelpers
import app.hosts.HostNames
import app.sync.ServiceHelpers
import auth3.HostEnvironment
import com.garmin.android.library.mobileauth.model.OAuth1ConnectData
import com.garmin.android.library.mobileauth.model.OAuth2DIData
import java.net.HttpURLConnection
import java.net.URL

abstract class SocialProfileRequest(
    val method: HttpMethod,
    val environment: HostEnvironment,
    val oauth1Data: OAuth1ConnectData?,
    val oauth2Data: OAuth2DIData?
) {

    /**
     * Set by execute so the finally block can reach the connection; it is not cleared after
     * disconnecting.
     */
    var connection: HttpURLConnection? = null
    val path: String = "/userprofile-service/socialProfile"
    val diMode: Boolean = false

    /**
     * Joins a host with path; diMode is false, so the environment's Connect API host is used.
     */
    fun buildUrl(): URL {
        val url =
            if (!diMode) {
                URL(ServiceHelpers.concat(environment.getHostConnectAPI(), path))
            } else {
                URL(ServiceHelpers.concat(HostNames.getAuthHostName(environment), path))
            }
        return url
    }

    fun execute() {
        try {
            val url = this.buildUrl()
            val connection = url.openConnection() as HttpURLConnection
            this.connection = connection
            connection.setRequestProperty("User-Agent", AuthenticationHelper.userAgentLazy.value)
            connection.setRequestProperty("X-Garmin-User-Agent", AuthenticationHelper.getClientUserAgent())
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doInput = true
            connection.useCaches = false
            connection.requestMethod = this.method.name
            if (this.oauth2Data != null) {
                connection.setRequestProperty("Authorization", "Bearer " + this.oauth2Data.accessToken)
            } else {
                // Only OAuth2 is supported here; without it the request fails with a NullPointerException
                this.oauth1Data!!
                throw NullPointerException()
            }
            connection.connect()
            // The value from checkRateLimit is what onResponse receives as responseCode.
            val res = AppHelpers.checkRateLimit(connection)
            this.onResponse(url, res)
        } finally {
            if (this.connection != null) {
                this.connection!!.disconnect()
            }

        }
    }

    abstract fun onResponse(url: URL, responseCode: Int)

}
