package api.code;

/**
 * Creates the app's API services over the HttpClient it is given; every service shares that
 * client, so a new access token applies to all of them.
 */
public final class RetrofitApiProvider {

  public final HttpClient httpClient;
  private final RenveTiaServiceFactory serviceFactory;

  public RetrofitApiProvider(HttpClient httpClient) {
    this.httpClient = httpClient;
    this.serviceFactory = new RenveTiaServiceFactory(httpClient.authorizedApiClient);
  }

  /** An untyped service; callers cast it to serviceClass's type. */
  public Object createService(Class serviceClass) {
    return serviceFactory.createService(serviceClass);
  }
}
