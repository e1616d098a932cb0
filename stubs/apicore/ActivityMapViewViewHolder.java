// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall (built from a call builder) under an invented name.
package apicore;

import com.google.android.gms.common.Feature;

/**
 * Only holds the call's settings; unlike TaskApiCall there is no doExecute, so nothing runs.
 */
public class ActivityMapViewViewHolder {
    public final Object builder;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public ActivityMapViewViewHolder(Object builder, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
