// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager under an invented name. Without a Play Store every
// query answers 'no update available'; a() = getAppUpdateInfo, b = the install-state listener registry.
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

    public s_2 a() {
        String packageName = context != null ? context.getPackageName() : null;
        return Tasks.forResult(new vi.a_2(packageName));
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
