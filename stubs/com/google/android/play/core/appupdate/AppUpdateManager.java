// Stand-in: com.google.android.play.core.appupdate.AppUpdateManager (Play in-app update).
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

/**
 * Declares only two of Play Core's methods, with raw tasks; there is no update flow and no install
 * listener.
 */
public interface AppUpdateManager {
    Task getAppUpdateInfo();

    Task completeUpdate();
}
