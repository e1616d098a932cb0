/*
 * Deferred task that sets the start-edge drawer of a PinnedDrawerLayout to one of two lock modes:
 * type 0 moves it to mode 2, and any other type moves it to mode 0.
 */
package activity.filter;

import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout;

import drawer.ScrimDrawerLayout;

import checks.RuntimeChecks;

public final class PinnedDrawerLockRunnable implements Runnable {
    /**
     * Chosen at construction; only 0 is treated specially, and every other value targets mode 0.
     */
    public final int type;
    public final PinnedDrawerLayout layout;

    public PinnedDrawerLockRunnable(PinnedDrawerLayout pinnedDrawerLayout, int i) {
        this.type = i;
        this.layout = pinnedDrawerLayout;
    }

    @Override
    public final void run() {
        ScrimDrawerLayout scrimDrawerLayout = this.layout;
        // 8388611 is the start edge gravity
        switch (this.type) {
            case 0:
                int i = PinnedDrawerLayout.INITIAL_VALUE;
                RuntimeChecks.checkParameter("this$0", scrimDrawerLayout);
                // The current mode is read first, and the layout is changed only when it differs,
                // so repeated runs leave a drawer that is already set alone.
                if (scrimDrawerLayout.getDrawerLockMode(8388611) != 2) {
                    scrimDrawerLayout.setDrawerLockMode(2);
                    return;
                }
                return;
            default:
                int i2 = PinnedDrawerLayout.INITIAL_VALUE;
                RuntimeChecks.checkParameter("this$0", scrimDrawerLayout);
                if (scrimDrawerLayout.getDrawerLockMode(8388611) != 0) {
                    scrimDrawerLayout.setDrawerLockMode(0);
                    return;
                }
                return;
        }
    }
}
