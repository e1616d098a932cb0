package api.code;

import lo.e0_2;

/**
 * The HTTP client of the Connect API: the unauthorized client setup (User-Agent and result
 * interceptors, longer read and write timeouts).
 */
public final class ConnectHttpClient {

  public final e0_2 client;

  public ConnectHttpClient() {
    this.client = new UnauthorizedApiClient().client;
  }
}
