/*
 * When the dialog it is attached to is cancelled, it kills the app's own process by its pid, so no
 * code after the cancel runs.
 */
package app.settings2;

import android.content.DialogInterface;

public final class KillProcessOnCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int initMarker = MemberProfileFragment2.INIT_MARKER;
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
