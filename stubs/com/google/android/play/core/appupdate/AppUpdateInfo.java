// Stand-in: com.google.android.play.core.appupdate.AppUpdateInfo (Play in-app update); the R8 fields a/b/c are
// availableVersionCode, updateAvailability and installStatus.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    public int a;
    public int b;
    public int c;
    public final String packageName;

    /** What a device without a newer release reports: no update, nothing installing. */
    public AppUpdateInfo(String packageName) {
        this(packageName, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
    }

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        this.packageName = packageName;
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = installStatus;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return a;
    }

    public int updateAvailability() {
        return b;
    }

    public int installStatus() {
        return c;
    }

    /** Only an available update can be started, of either type. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return b == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateType == AppUpdateType.FLEXIBLE || appUpdateType == AppUpdateType.IMMEDIATE);
    }

    /** isUpdateTypeAllowed under its R8 name. */
    public final boolean a(int appUpdateType) {
        return isUpdateTypeAllowed(appUpdateType);
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + a
                + ", updateAvailability=" + b + ", installStatus=" + c + "}";
    }
}
