package app.store;

/**
 * Renews the API credentials after the server answered 401 (app.auth.SyncManager is the app's
 * implementation). The repositories hold it as credentialsRetriever.
 */
public interface CredentialsRefresher {

    /** Starts the renewal in the background; checkToken first checks the stored token. */
    void startSync(boolean checkToken);
}
