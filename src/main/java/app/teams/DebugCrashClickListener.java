/*
 * A click handler whose behaviour is fixed by the integer given at construction: variants 0 and 1
 * return without visible effect, and any other value throws to force a crash.
 */
package app.teams;

import android.view.View;

import app.debug.DebugCrashActivity;

public final class DebugCrashClickListener implements View.OnClickListener {

    public final int variant;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Static read only; the click itself has no effect here.
                int marker = DashboardFragment.initMarker;
                return;
            case 1:
                return;
            // This branch takes every variant other than 0 or 1. For example, a listener built
            // with 2 throws a RuntimeException on each click.
            default:
                int marker2 = DebugCrashActivity.DEBUG_FORCE_IMPL_VALUE_CRASH;
                throw new RuntimeException("Debug forced crash to test Feedback mechanism implementation. IGNORE!");
        }
    }

    public DebugCrashClickListener(int i) {
        this.variant = i;
    }
}
