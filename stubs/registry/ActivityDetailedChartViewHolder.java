// Stand-in: com.google.android.gms.common.api.Api (an API's name, client key and client builder) under an invented name.
package registry;

public class ActivityDetailedChartViewHolder {
    public final String name;
    public final Object clientKey;
    public final Object clientBuilder;

    public ActivityDetailedChartViewHolder(String name, Object clientKey, Object clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
