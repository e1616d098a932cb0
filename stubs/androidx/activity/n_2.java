// Stand-in: an R8 API-level outline class under its R8 name (u = Geocoder.getFromLocation(latitude, longitude, 1, listener), API 33).
package androidx.activity;

import android.location.Geocoder;

public final class n_2 {
    private n_2() {
    }

    public static void u(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
