// Stand-in: okhttp3.OkHttpClient.Builder under an invented name (its fields as the tree sets them).
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    /** Timeouts in milliseconds, as OkHttp's builder keeps them. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();

    public final ClientBuilder addInterceptor(okhttp3.Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** The real builder with these settings. */
    public final okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
