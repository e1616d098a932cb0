package network;

import android.util.Log;

import lo.Interceptor;
import lo.Response;

import qo.RealInterceptorChain;

/**
 * Looks at every result the server sends back: requests that fail with an HTTP error are
 * written to the log with their method, address and status; the response itself goes on
 * unchanged.
 */
public final class ResultInterceptor implements Interceptor {
    private static final String TAG = "ResultInterceptor";

    @Override
    public Response intercept(RealInterceptorChain chain) {
        Response response = chain.proceed(chain.request);
        if (!response.r0) {
            try {
                Log.w(TAG, chain.request.real.method() + " " + chain.request.real.url() + " -> " + response.f0 + " " + response.Z);
            } catch (RuntimeException | LinkageError ignored) {
                // Logging must never break the request.
            }
        }
        return response;
    }
}
