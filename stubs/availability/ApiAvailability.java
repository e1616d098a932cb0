// Stand-in: com.google.android.gms.common.GoogleApiAvailabilityLight under an invented name. Google Play services is
// never installed in this build: every check answers SERVICE_MISSING (1) and there is no resolution intent.
package availability;

import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public int checkApiAvailability(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return checkApiAvailability(context, GooglePlayVersion.MIN_APK_VERSION);
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }
}
