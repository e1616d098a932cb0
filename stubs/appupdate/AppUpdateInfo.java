// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo under an invented name.
package appupdate;

public class AppUpdateInfo extends com.google.android.play.core.appupdate.AppUpdateInfo {
    public AppUpdateInfo(String packageName) {
        super(packageName);
    }
}
