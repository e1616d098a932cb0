package socialprofile

import app.device.AppHelpers
import auth3.GCUserProfileRetrieverResponse
import auth3.HostEnvironment
import com.garmin.android.library.mobileauth.model.OAuth1ConnectData
import com.garmin.android.library.mobileauth.model.OAuth2DIData
import java.net.URL

/** The social-profile GET the "continue as" handler runs (the request with its method fixed). */
fun SocialProfileRequest(environment: HostEnvironment, oauth1Data: OAuth1ConnectData?, oauth2Data: OAuth2DIData?): SocialProfileFetch =
    SocialProfileFetch(environment, oauth1Data, oauth2Data)

/** GET of the user's social profile; sync() performs it and gives the profile JSON with its URL. */
class SocialProfileFetch(environment: HostEnvironment, oauth1Data: OAuth1ConnectData?, oauth2Data: OAuth2DIData?) :
    SocialProfileRequest(HttpMethod.GET, environment, oauth1Data, oauth2Data) {

    private var response: GCUserProfileRetrieverResponse? = null

    override fun onResponse(url: URL, responseCode: Int) {
        if (responseCode != 200) {
            throw IllegalStateException("socialProfile: HTTP $responseCode")
        }
        response = GCUserProfileRetrieverResponse(url, AppHelpers.readResponseBody(connection!!))
    }

    fun sync(): GCUserProfileRetrieverResponse {
        response = null
        execute()
        return response ?: throw IllegalStateException("socialProfile: no response")
    }
}
