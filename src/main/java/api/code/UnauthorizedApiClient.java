package api.code;

import app.device.AppHelpers;

import http.ApiClient;
import http.ClientBuilder;

import httputil.Durations;

import java.util.concurrent.TimeUnit;

import network.ResultInterceptor;
import app.result.UserAgentInterceptor;

/**
 * A wrapper around the apiClient to setup the client to communicate with the Unauthorized Endpoints
 */
public final class UnauthorizedApiClient {

  public final ApiClient client;

  /**
   * No AuthInterceptor is added, so setAccessToken-style updates have nothing to change in this
   * client.
   */
  public UnauthorizedApiClient() {
    // Setup ApiClient
    ClientBuilder builder = new ClientBuilder();
    // Set initial default api configuration
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout = Durations.durationOf(60L, unit);
    // Read and write allow 120 seconds, twice the authorized client's 60. Connect stays at 60.
    builder.readTimeout = Durations.durationOf(120L, unit);
    builder.writeTimeout = Durations.durationOf(120L, unit);
    // Attach the User-Agent to the outgoing requests
    builder.addInterceptor(new UserAgentInterceptor(AppHelpers.buildUserAgent()));
    // Add an interceptor to intercept the received result
    builder.addInterceptor(new ResultInterceptor());
    // Save built client
    this.client = new ApiClient(builder);
  }
}
