// Stand-in: android.util.CloseGuard.open as OkHttp's Android 10 platform calls it, under an invented name.
package compat;

import android.util.CloseGuard;

public final class CloseGuardAccess {

    private CloseGuardAccess() {
    }

    /** Marks the guard open, naming the call that must close it. */
    public static void markOpen(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
}
