// Stand-in: AppUpdateManager.startUpdateFlowForResult under an invented name. There is no Play Store here, so no
// flow starts and false is returned.
package appupdate;

public final class UpdateFlows {
    private UpdateFlows() {
    }

    public static boolean startUpdate(com.google.android.play.core.appupdate.AppUpdateInfo info, Object launcher, com.google.android.play.core.appupdate.AppUpdateOptions options) {
        return false;
    }
}
