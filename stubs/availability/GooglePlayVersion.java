// Stand-in: com.google.android.gms.common.GooglePlayServicesUtilLight constants under an invented name.
package availability;

public final class GooglePlayVersion {
    public static final int MIN_APK_VERSION = 12451000;

    private GooglePlayVersion() {
    }
}
