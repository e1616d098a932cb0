/*
 * Value describing an app update. It holds the update info plus either an update type, for an
 * update that is available, or a flag marking a downloaded update that is waiting to be installed.
 */
package app.entry;

import vi.AppUpdateInfo;

import lg.Intrinsics;

public final class AppUpdate {
    public final AppUpdateInfo appUpdateInfo;
    /**
     * Only the first constructor sets this field; the other constructors leave it at 0.
     */
    public final int updateType;
    /** True once a flexible update is downloaded and only waits to be installed. */
    public final boolean completeInstall;

    public AppUpdate(AppUpdateInfo appUpdateInfo, int updateType) {
        this.appUpdateInfo = appUpdateInfo;
        this.updateType = updateType;
        this.completeInstall = false;
    }

    /** An available update (completeInstall false) or a downloaded one to install (true). */
    public AppUpdate(AppUpdateInfo appUpdateInfo, boolean completeInstall) {
        this.appUpdateInfo = appUpdateInfo;
        this.updateType = 0;
        this.completeInstall = completeInstall;
    }

    public AppUpdate(AppUpdateInfo appUpdateInfo) {
        this(appUpdateInfo, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        // Only the info and the update type take part in the comparison, so two instances that
        // differ only in completeInstall are equal, and toString omits that flag as well.
        return Intrinsics.areEqual(this.appUpdateInfo, appUpdate.appUpdateInfo) && this.updateType == appUpdate.updateType;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the info hash plus the type hash; appUpdateInfo must be non-null or
        // this call throws.
        return Integer.hashCode(this.updateType) + (this.appUpdateInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdate(appUpdateInfo=" + this.appUpdateInfo + ", updateType=" + this.updateType + ")";
    }
}
