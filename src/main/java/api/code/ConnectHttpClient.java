package api.code;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of the Connect API: the unauthorized client setup (User-Agent and result
 * interceptors, longer read and write timeouts).
 */
public final class ConnectHttpClient {

  public final OkHttpClient client;

  public ConnectHttpClient() {
    this.client = new UnauthorizedApiClient().client;
  }
}
