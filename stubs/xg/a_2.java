// Stand-in: com.google.android.gms.location.FusedLocationProviderClient under its R8 name. With no Play services, the
// current location comes from the platform LocationManager's last known fix (null when there is none, or when the
// permission is missing); i = LocationServices.API, c(token) = getCurrentLocation.
package xg;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class a_2 extends gapi.GoogleApiBase {
    public static final Object i = "LocationServices.API";

    public a_2(Context context, Object api, gapi.ApiOptions options, gapi.ApiSettings settings) {
        super(context, api, options, settings);
    }

    public lh.s_2 c(lh.a_2 cancellationToken) {
        lh.s_2 task = new lh.s_2();
        if (cancellationToken != null && cancellationToken.Y instanceof lh.s_2 && ((lh.s_2) cancellationToken.Y).isComplete()) {
            throw new IllegalArgumentException("cancellationToken may not be already canceled");
        }
        task.trySetResult(lastKnownLocation());
        return task;
    }

    private Location lastKnownLocation() {
        Context ctx = getApplicationContext();
        LocationManager manager = ctx == null ? null : (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return best;
    }
}
