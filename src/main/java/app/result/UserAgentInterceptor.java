/*
 * Sets the User-Agent header on each outgoing request to the fixed string given at construction,
 * then passes the rebuilt request on through the chain.
 */
package app.result;

import lg.Intrinsics;

import lo.Interceptor;
import lo.Response;
import lo.h0_2;

import qo.RealInterceptorChain;

public final class UserAgentInterceptor implements Interceptor {

    public final String userAgent;

    public UserAgentInterceptor(String str) {
        Intrinsics.H("userAgent", str);
        this.userAgent = str;
    }

    @Override
    public Response intercept(RealInterceptorChain chain) {
        h0_2 request = chain.request.newBuilder();
        request.b("User-Agent", this.userAgent);
        return chain.proceed(new fk.b_2(request));
    }
}
