// Stand-in: okhttp3.OkHttpClient under an invented name, built from the invented builder.
package http;

import okhttp3.OkHttpClient;

import java.util.List;

public class ApiClient extends OkHttpClient {
    /** The application interceptors, the same objects the client runs. */
    @SuppressWarnings("rawtypes")
    public final List interceptors;

    public ApiClient(ClientBuilder builder) {
        super(builder.toReal());
        this.interceptors = super.interceptors();
    }
}
