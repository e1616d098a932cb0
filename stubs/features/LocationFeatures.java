// Stand-in: Play services location's feature list (com.google.android.gms.location.zzo) under an invented name.
package features;

import com.google.android.gms.common.Feature;

public class LocationFeatures {
    public static final Feature STATUS_CALLBACK_FEATURE = new Feature("location_updates_with_callback", 1L);
    public static final Feature[] ALL_FEATURES = {STATUS_CALLBACK_FEATURE};
}
