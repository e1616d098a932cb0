// Stand-in: okhttp3.OkHttpClient under an invented name.
package http;

public class HttpClient extends lo.e0_2 {
    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
