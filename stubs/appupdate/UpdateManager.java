// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager under an invented name. Without a Play Store a query
// answers what the static fields say (as Play Core's FakeAppUpdateManager lets a test set it), by default 'no update
// available'; a() = getAppUpdateInfo, b = the install-state listener registry.
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import lh.s_2;

public abstract class UpdateManager implements com.google.android.play.core.appupdate.AppUpdateManager {
    public final Context context;
    public final vi.c_2 b = new vi.c_2();

    protected UpdateManager(Context context) {
        this.context = context;
    }

    /** What the Play Store reports for this app: the available version code, its UpdateAvailability and InstallStatus. */
    public static int availableVersionCode;
    public static int updateAvailability = com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE;
    public static int installStatus = com.google.android.play.core.install.model.InstallStatus.UNKNOWN;

    public s_2 a() {
        String packageName = context != null ? context.getPackageName() : null;
        vi.a_2 info = new vi.a_2(packageName);
        info.a = availableVersionCode;
        info.b = updateAvailability;
        info.c = installStatus;
        return Tasks.forResult(info);
    }

    @Override
    public Task getAppUpdateInfo() {
        return a();
    }

    @Override
    public Task completeUpdate() {
        return Tasks.forResult(null);
    }

    public synchronized void registerListener(updates.InstallStateListener listener) {
        b.d.add(listener);
    }

    public synchronized void unregisterListener(updates.InstallStateListener listener) {
        b.d.remove(listener);
    }
}
