// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo under an invented name.
package vi;

public class AppUpdateInfo extends appupdate.AppUpdateInfo {
    public AppUpdateInfo(String packageName) {
        super(packageName);
    }
}
