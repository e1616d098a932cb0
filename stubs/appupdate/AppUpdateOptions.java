// Stand-in: com.google.android.play.core.appupdate.AppUpdateOptions under an invented name.
package appupdate;

public class AppUpdateOptions extends com.google.android.play.core.appupdate.AppUpdateOptions {
    public AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        super(appUpdateType, allowAssetPackDeletion);
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    /**
     * Unlike Play Core's builder, this one has no setAllowAssetPackDeletion; set the field
     * instead, which starts false.
     */
    public static class Builder {
        public final int appUpdateType;
        public boolean allowAssetPackDeletion;

        public Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType, allowAssetPackDeletion);
        }
    }
}
