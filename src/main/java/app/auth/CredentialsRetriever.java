package app.auth;

import api.code.HttpClient;

/**
 * The signed-in user's credential session as the DI component builds it (provider 4): the
 * SyncManager session over the HTTP client's authorized API client.
 */
public class CredentialsRetriever extends SyncManager {

    public CredentialsRetriever(HttpClient httpClient) {
        super(httpClient.authorizedApiClient);
    }
}
