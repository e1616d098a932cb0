/*
 * Adds an Authorization header carrying "Bearer " plus the mutable authToken field to each
 * request, then passes the rebuilt request down the chain.
 */
package app.result;

import lo.Interceptor;
import lo.Response;
import lo.h0_2;

import qo.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public String authToken;

    @Override
    public Response intercept(RealInterceptorChain chain) {
        h0_2 request = chain.request.newBuilder();
        request.b("Authorization", "Bearer " + authToken);
        return chain.proceed(new fk.b_2(request));
    }
}
