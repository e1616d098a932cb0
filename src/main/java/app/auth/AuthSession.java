package app.auth;

import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in user's credential session under the name TokenSyncManager and CredentialsLoader
 * use: SyncManager is the one session (it extends this). Credential responses are handled in its
 * coroutine scope.
 */
public abstract class AuthSession {

    /** The scope in which credential responses are handled. */
    public abstract CoroutineScope getCoroutineScope();
}
