// Stand-in: okhttp3.Interceptor under an invented name, whose intercept takes and gives the invented chain and response.
package lo;

import qo.RealInterceptorChain;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(RealInterceptorChain chain);

    /** What OkHttp calls: hands the real chain on to intercept(RealInterceptorChain). */
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new RealInterceptorChain(chain)).real;
    }
}
