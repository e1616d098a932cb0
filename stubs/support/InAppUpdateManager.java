// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager (zzg) under an invented name: the manager with its update service.
package support;

import android.content.Context;

public abstract class InAppUpdateManager extends appupdate.UpdateManager {
    /** The service the manager hands completeUpdate to. */
    public final InAppUpdateService updateService = new InAppUpdateService();

    protected InAppUpdateManager(Context context) {
        super(context);
    }
}
