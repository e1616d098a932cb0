package app.auth

import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import flowsupport.FlowSupport
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a session sync's credentials response in the session's scope: SignInResultHandler's work
 * (a success stores the OAuth2 IT data on the session and hands the token to its API client, then
 * runs onSuccess; a failure launches the sign-in intent it carries or signs out).
 */
class CredentialsResponseHandler(
    private val response: OAuth2ITCredentialsResponse?,
    private val session: AuthSession,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowSupport.call1(SignInResultHandler(response, session as SyncManager, onSuccess, null), scope)
    }
}
