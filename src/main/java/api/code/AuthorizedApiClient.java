package api.code;

import android.text.TextUtils;

import app.device.AppHelpers;

import http.ApiClient;
import http.ClientBuilder;
import okhttp3.Interceptor;

import httputil.Durations;

import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import app.result.AuthInterceptor;
import network.ResultInterceptor;
import app.result.UserAgentInterceptor;

/**
 * A wrapper around the apiClient to setup the client to communicate with the Authorized Endpoints
 */
public final class AuthorizedApiClient {

  // Initial token of the AuthInterceptor until an API access token is set
  private static final String NOT_INITIALIZED_YET = "";
  public final ApiClient    client;

  public AuthorizedApiClient() {

    Logger.debug(new Object[0]);

    // Setup ApiClient
    ClientBuilder builder = new ClientBuilder();
    // Set initial default api configuration
    TimeUnit unit = TimeUnit.SECONDS;
    // All three timeouts here are 60 seconds. The unauthorized client allows 120 for read and
    // write.
    builder.connectTimeout = Durations.durationOf(60L, unit);
    builder.readTimeout = Durations.durationOf(60L, unit);
    builder.writeTimeout = Durations.durationOf(60L, unit);
    // Add an interceptor containing the API access token to be used to perform the api requests
    AuthInterceptor authInterceptor = new AuthInterceptor();
    // The token stays NOT_INITIALIZED_YET until setAccessToken replaces it.
    authInterceptor.authToken = NOT_INITIALIZED_YET;
    // Interceptors are added in this order: auth, User-Agent, then result.
    builder.addInterceptor(authInterceptor);
    // Attach the User-Agent to the outgoing requests
    builder.addInterceptor(new UserAgentInterceptor(AppHelpers.buildUserAgent()));
    // Add an interceptor to intercept the received result
    builder.addInterceptor(new ResultInterceptor());
    // Save built client
    this.client = new ApiClient(builder);
  }

  /**
   * Update apiClient's authorization.
   *
   * @param apiAccessToken Existing API token
   */
  public void setAccessToken(final String apiAccessToken) {

    "setApiAuthorization -> new API access token = ".concat(apiAccessToken);
    Logger.debug(new Object[0]);

    // An empty or null token is only logged. It is still written to the interceptor below.
    if (TextUtils.isEmpty(apiAccessToken)) {
      Logger.error();
    }

    // Update the apiAccessToken in the AuthInterceptor
    for (Interceptor interceptor : (List<Interceptor>) client.interceptors) {
      // Only the first AuthInterceptor in the client's list gets the new token. The existing
      // instance is changed in place, so the client is not rebuilt.
      if (interceptor instanceof AuthInterceptor) {
        AuthInterceptor authInterceptor = (AuthInterceptor)interceptor;
        authInterceptor.authToken = apiAccessToken;
        break;
      }
    }
  }
  /**
   * Ends the API session of the given token: when the client still sends it, the client goes back
   * to the not-initialized token until setAccessToken is called with a new one.
   *
   * @param apiAccessToken The token of the session that ends
   */
  public void logout(final String apiAccessToken) {
    for (Interceptor interceptor : (List<Interceptor>) client.interceptors) {
      if (interceptor instanceof AuthInterceptor) {
        AuthInterceptor authInterceptor = (AuthInterceptor) interceptor;
        if (TextUtils.equals(authInterceptor.authToken, apiAccessToken)) {
          authInterceptor.authToken = NOT_INITIALIZED_YET;
        }
        break;
      }
    }
  }
}
