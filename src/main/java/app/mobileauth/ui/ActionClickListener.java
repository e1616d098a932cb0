/*
 * Click handler for the continue-as screen. It either runs a supplied function or forwards the
 * click to the screen's listener. An integer action code, fixed at construction, picks which
 * listener call is made.
 */
package app.mobileauth.ui;

import android.view.View;

import lg.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ContinueAsFragment fragment;
    public final int action;

    /** Set when the listener runs a function of the screen instead of a kind (ContinueAsFragment's own wiring). */
    public final kotlin.jvm.functions.Function0 callback;

    public ActionClickListener(ContinueAsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
        this.callback = null;
    }

    public ActionClickListener(kotlin.jvm.functions.Function0 callback) {
        this.action = -1;
        this.fragment = null;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // When built from a function, the fragment is null and the action is -1. Returning here
        // keeps the switch from reaching the default branch with a null fragment, where the
        // not-null check would throw.
        if (this.callback != null) {
            this.callback.invoke();
            return;
        }
        int action = this.action;
        ContinueAsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int stable = ContinueAsFragment.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onContinueClicked();
                return;
            }
            case 1: {
                int stable = ContinueAsFragment.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onUseAnotherAccountClicked();
                return;
            }
            // Any code other than 0 or 1, including -1, is treated as a close click.
            default: {
                int stable = ContinueAsFragment.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onCloseClicked();
                return;
            }
        }
    }
}
