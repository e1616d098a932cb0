package app.store;

/**
 * Renews the API credentials after the server answered 401 (app.auth.SyncManager is the app's
 * implementation). The repositories hold it as credentialsRetriever.
 */
public interface CredentialsRefresher {

    /** Starts the renewal in the background; checkToken first checks the stored token. */
    void startSync(boolean checkToken);

    /** startSync under the names the request blocks call on a 401 (signOut, logout, handleUnauthorized). */
    default void signOut(boolean checkToken) {
        startSync(checkToken);
    }

    default void logout(boolean checkToken) {
        startSync(checkToken);
    }

    default void handleUnauthorized(boolean checkToken) {
        startSync(checkToken);
    }
}
