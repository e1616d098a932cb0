// Stand-in: com.google.android.gms.common.api.Api (an API's name, client key and client builder).
package registry;

public class Api {
    public final String name;
    public final Object clientKey;
    public final Object clientBuilder;

    public Api(String name, Object clientKey, Object clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
