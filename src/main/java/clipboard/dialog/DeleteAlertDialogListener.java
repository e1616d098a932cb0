/*
 * Click handler for the custom delete dialog, built with a mode that picks its action; the clicked
 * button index is ignored. In the confirming mode it calls r() on the object that k_2.p0 returns
 * for the dialog. It then passes a one-pair array, holding the dialog's custom bundle under
 * CUSTOM_BUNDLE_KEY and wrapped by b_2.L, to g0_2.N along with the dialog and DELETE_REQUEST_KEY.
 * Any other mode only dismisses the dialog.
 */
package clipboard.dialog;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.features.customdialogs.CustomDeleteAlertDialog;

import app.coach.util.g0_2;

import lg.Intrinsics;

import app.coach.ui3.k_2;

import tm.Pair;

import vi.b_2;

public final class DeleteAlertDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CustomDeleteAlertDialog dialog;

    public DeleteAlertDialogListener(CustomDeleteAlertDialog customDeleteAlertDialog, int mode) {
        this.mode = mode;
        this.dialog = customDeleteAlertDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = mode;
        CustomDeleteAlertDialog customDeleteAlertDialog = this.dialog;
        // Mode 0 confirms the deletion and hands the custom bundle back to the caller; any other mode dismisses the dialog.
        switch (action) {
            case 0:
                int confirmDefault = CustomDeleteAlertDialog.DEFAULT_VALUE;
                Intrinsics.H("this$0", customDeleteAlertDialog);
                k_2.p0(customDeleteAlertDialog).r();
                Pair[] nestedScrollingChildHelper = new Pair[1];
                // The dialog's viewModel value is its CustomDeleteAlertDialogArgs, and only that
                // object's customBundle is forwarded to the caller.
                CustomDeleteAlertDialogArgs customDeleteAlertDialogArgs = (CustomDeleteAlertDialogArgs) customDeleteAlertDialog.viewModel.getValue();
                nestedScrollingChildHelper[0] = new Pair("CUSTOM_BUNDLE_KEY", customDeleteAlertDialogArgs.customBundle);
                g0_2.N(b_2.L(nestedScrollingChildHelper), customDeleteAlertDialog, "DELETE_REQUEST_KEY");
                return;
            default:
                int cancelDefault = CustomDeleteAlertDialog.DEFAULT_VALUE;
                Intrinsics.H("this$0", customDeleteAlertDialog);
                customDeleteAlertDialog.dismiss();
                return;
        }
    }
}
