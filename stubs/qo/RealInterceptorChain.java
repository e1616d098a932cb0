// Stand-in: okhttp3.internal.http.RealInterceptorChain (okhttp3.Interceptor.Chain) under an invented name.
package qo;

import java.io.IOException;

public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain real;
    /** The request of this chain. */
    public final fk.b_2 request;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.request = new fk.b_2(real.request());
    }

    public final fk.b_2 request() {
        return request;
    }

    /** Sends the request on; an IOException passes through unchanged (unchecked here). */
    public final lo.Response proceed(fk.b_2 request) {
        try {
            return new lo.Response(real.proceed(request.real));
        } catch (IOException e) {
            throw RealInterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
