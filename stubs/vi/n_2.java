// Stand-in: com.google.android.play.core.appupdate.AppUpdateOptions under its R8 name (a(type) = newBuilder, builder a() = build).
package vi;

public class n_2 extends appupdate.AppUpdateOptions {
    public n_2(int appUpdateType, boolean allowAssetPackDeletion) {
        super(appUpdateType, allowAssetPackDeletion);
    }

    public static OptionsBuilder a(int appUpdateType) {
        return new OptionsBuilder(appUpdateType);
    }

    public static final class OptionsBuilder {
        private final int appUpdateType;

        OptionsBuilder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public n_2 a() {
            // Asset pack deletion is always off; no builder setter exists here.
            return new n_2(appUpdateType, false);
        }
    }
}
