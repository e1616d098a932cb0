package app.auth

import app.auth2.AuthenticationHelper
import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The credentials request of a session sync (CredentialsLoader): the signed-in account's OAuth2 IT
 * credentials, refreshed with the server first when refresh is asked for. Runs off the main thread
 * (the sign-in library refuses the main thread).
 */
class CredentialsRequestLambda(private val refresh: Boolean) : suspend (CoroutineScope) -> OAuth2ITCredentialsResponse {
    override suspend fun invoke(scope: CoroutineScope): OAuth2ITCredentialsResponse =
        if (refresh) AuthenticationHelper.refreshOAuth2ITCredentials()
        else AuthenticationHelper.getOAuth2ITCredentials()
}
