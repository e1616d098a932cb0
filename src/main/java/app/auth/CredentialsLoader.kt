package app.auth

import com.garmin.android.library.mobileauth.model.OAuth2ITCredentialsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CredentialsLoader(
    private val session: AuthSession,
    private val refresh: Boolean,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** SyncManager's form: an optional completion message and the (unused) R8 continuation slot. */
    constructor(session: AuthSession, refresh: Boolean, onDone: app.ui.actions.l1?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(session, refresh, { onDone?.invoke(); Unit })

    /** Launched as a coroutine block: loads in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    // Waits for the credentials, then handles the response in the session's own scope.
    suspend fun load(scope: CoroutineScope) {
        // await suspends until the request finishes and rethrows its failure. On failure the
        // launch below never runs and onSuccess is not called.
        val response: OAuth2ITCredentialsResponse = scope.async(block = CredentialsRequestLambda(refresh)).await()
        // This is fire-and-forget: load returns before the response is handled.
        session.coroutineScope.launch(block = CredentialsResponseHandler(response, session, onSuccess))
    }
}
