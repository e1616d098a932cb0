// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager (zzg) under its R8 name: the manager the app gets.
package vi;

import android.content.Context;

public class e_2 extends update.AppUpdateManager {
    public e_2(Context context) {
        super(context);
    }

    /** startUpdateFlowForResult: no Play Store, so no flow starts. */
    public static boolean b(a_2 info, Object launcher, com.google.android.play.core.appupdate.AppUpdateOptions options) {
        return appupdate.UpdateFlows.startUpdate(info, launcher, options);
    }
}
