package api.code;

/**
 * Holds the ConnectHttpClient the Connect API is built over.
 */
public final class ConnectApiProvider {

  public final ConnectHttpClient connectHttpClient;

  public ConnectApiProvider(ConnectHttpClient connectHttpClient) {
    this.connectHttpClient = connectHttpClient;
  }
}
