/*
 * Dialog dismiss listener that sends a back press to the activity of its AbstractWebFragment, so
 * closing an error dialog leaves the current screen. Both branches of the switch do the same
 * thing, whatever the index.
 */
package app.mobileauth.ui;

import android.content.DialogInterface;

import runtime.Checks;

public final class BackPressDismissListener implements DialogInterface.OnDismissListener {

    public final int index;
    public final AbstractWebFragment owner;

    public BackPressDismissListener(AbstractWebFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        switch (index) {
            case 0:
                AbstractWebFragment abstractWebFragment = owner;
                Checks.checkParameter("this$0", abstractWebFragment);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the dialog closes.
                abstractWebFragment.requireActivity().onBackPressed();
                break;
            default:
                AbstractWebFragment abstractWebFragment2 = owner;
                Checks.checkParameter("this$0", abstractWebFragment2);
                abstractWebFragment2.requireActivity().onBackPressed();
                break;
        }
    }
}
