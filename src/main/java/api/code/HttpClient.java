package api.code;

import http.ApiClient;

/**
 * The app's HTTP client for the authorized endpoints: one AuthorizedApiClient (auth, User-Agent
 * and result interceptors) whose access token can be replaced in place.
 */
public final class HttpClient {

  public final AuthorizedApiClient authorizedApiClient;
  public final ApiClient client;

  public HttpClient() {
    this.authorizedApiClient = new AuthorizedApiClient();
    this.client = authorizedApiClient.client;
  }

  /** Sends later requests with this API access token. */
  public void setAccessToken(String apiAccessToken) {
    authorizedApiClient.setAccessToken(apiAccessToken);
  }
}
