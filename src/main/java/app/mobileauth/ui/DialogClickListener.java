/*
 * Click handler for the welcome screen that either runs a supplied function or uses an action code
 * chosen at construction. Codes forward the click to the screen's listener (sign in, create
 * account, help, close) or open the environment picker dialog. Code 2 shares state with
 * DialogEnvironmentCallback: the dialog it shows is stored on the fragment so that callback can
 * dismiss it.
 */
package app.mobileauth.ui;

import android.app.AlertDialog;
import android.view.View;

import app.clipboard.support.ClipboardSupport;
import lg.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final WelcomeFragment2 fragment;
    public final int action;
    /** The welcome screen's own handler when built from a function reference (Kotlin callers). */
    public final kotlin.jvm.functions.Function0<?> callback;

    public DialogClickListener(WelcomeFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
        this.callback = null;
    }

    public DialogClickListener(kotlin.jvm.functions.Function0<?> callback) {
        this.action = -1;
        this.fragment = null;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Function-built instances have no fragment, so they must return here. Falling through
        // would reach the default branch and fail the not-null check on the null fragment.
        if (this.callback != null) {
            this.callback.invoke();
            return;
        }
        int action = this.action;
        WelcomeFragment2 fragment = this.fragment;
        switch (action) {
            case 0: {
                int stable = WelcomeFragment2.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onSignInClicked();
                return;
            }
            case 1: {
                int stable = WelcomeFragment2.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onCreateAccountClicked();
                return;
            }
            case 2: {
                int stable = WelcomeFragment2.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // The dialog gets a callback bound to the same fragment, which saves the chosen
                // environment and dismisses the dialog.
                AlertDialog dialog = ClipboardSupport.createEnvironmentDialog(fragment.requireContext(),
                        new DialogEnvironmentCallback(fragment));
                dialog.show();
                // Stored after show so DialogEnvironmentCallback can reach this same dialog and
                // dismiss it on select or cancel.
                fragment.progressDialog = dialog;
                return;
            }
            case 3: {
                int stable = WelcomeFragment2.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onHelpClicked();
                return;
            }
            // Code 4 and any other unlisted code, including -1, close the screen.
            default: {
                int stable = WelcomeFragment2.STABLE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                fragment.getFragListener().onCloseClicked();
                return;
            }
        }
    }
}
