// Stand-in: okhttp3.OkHttpClient under an invented name.
package lo;

public class e0_2 extends okhttp3.OkHttpClient {
    public e0_2() {
        super();
    }

    public e0_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
