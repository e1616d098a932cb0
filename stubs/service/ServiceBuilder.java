// Stand-in: retrofit2.Retrofit.Builder under an invented name (readable fields); the work is done by app.tasks.n2_2.
package service;

import java.util.List;

import okhttp3.OkHttpClient;

public class ServiceBuilder extends app.tasks.n2_2 {
    /** The converter factories, the same list as n2_2's. */
    @SuppressWarnings("rawtypes")
    public final List converterFactories = f;
    /** The HTTP client. */
    public OkHttpClient client;

    public ServiceBuilder baseUrl(String baseUrl) {
        a(baseUrl);
        return this;
    }

    public ServiceBuilder build() {
        if (client != null) {
            d = client;
        }
        c();
        return this;
    }
}
