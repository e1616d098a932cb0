/*
 * Runnable that changes the main activity's start drawer, choosing its action by variant. Variant
 * 0 opens the drawer unless it is already open; any other value closes it, but only when it is
 * open. Each run looks up the drawer by start gravity at that moment, so the check reflects the
 * layout's state when the runnable executes.
 */
package app.entry;

import android.view.View;

import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;

import i5.ScrimDrawerLayout;

import lg.Intrinsics;

public final class DrawerCloser implements Runnable {
    public final int variant;
    public final MainActivity activity;

    public DrawerCloser(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                int initialValue = MainActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", this.activity);
                ScrimDrawerLayout mainContainer = this.activity.getMainContainer();
                // 8388611 is the start gravity
                View findDrawerWithGravity = mainContainer.findDrawerWithGravity(8388611);
                // A missing drawer counts as closed, so variant 0 still calls openStartDrawer when
                // no start-gravity drawer is found.
                if (findDrawerWithGravity == null || !mainContainer.isDrawerOpen(findDrawerWithGravity)) {
                    mainContainer.openStartDrawer();
                }
                return;
            }
            default: {
                int initialValue = MainActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter("this$0", this.activity);
                PinnedDrawerLayout mainContainer2 = this.activity.getMainContainer();
                // Uses the same start gravity as variant 0. Returning early when there is no
                // drawer or it is already closed skips a close call that would have nothing to do.
                View findDrawerWithGravity2 = mainContainer2.findDrawerWithGravity(8388611);
                if (findDrawerWithGravity2 == null || !mainContainer2.isDrawerOpen(findDrawerWithGravity2)) {
                    return;
                }
                mainContainer2.closeStartDrawer();
                return;
            }
        }
    }
}
