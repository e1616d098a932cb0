/*
 * Confirm click for a number-picker dialog. It reads the NumberPicker held in the binding's
 * thirdView, passes its value to the listener as an Integer, then dismisses the dialog.
 */
package app.ui3;

import android.view.View;
import android.widget.NumberPicker;

import checks.NullChecks;
import app.ui.binding.MultiLayoutBinding;
import dialog.DismissibleDialog;
import functions.Function1Callback;
import pickers.DialogHolder;

public final class NumberPickerConfirmListener implements View.OnClickListener {
    public final int action;
    public final Function1Callback listener;
    public final MultiLayoutBinding binding;
    /**
     * Used as a DismissibleDialog, which DialogHolder must be.
     */
    public final DialogHolder dialog;

    public NumberPickerConfirmListener(Function1Callback function1, MultiLayoutBinding multiLayoutBinding, DialogHolder dialogHolder, int i) {
        this.action = i;
        this.listener = function1;
        this.binding = multiLayoutBinding;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Function1Callback function1Callback = this.listener;
        DismissibleDialog dismissibleDialog = this.dialog;
        MultiLayoutBinding multiLayoutBinding = this.binding;

        // Both action codes run the same steps.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter("$this_apply", multiLayoutBinding);
                NullChecks.checkNotNullParameter("$dialog", dismissibleDialog);
                // The listener is optional; with none, the value is dropped but the dialog still
                // closes.
                if (function1Callback != null) {
                    // getValue returns the picker's current value, which lies within its min and
                    // max, boxed for the callback.
                    function1Callback.invoke(Integer.valueOf(((NumberPicker) multiLayoutBinding.thirdView).getValue()));
                }
                dismissibleDialog.dismiss();
                return;
            default:
                NullChecks.checkNotNullParameter("$this_apply", multiLayoutBinding);
                NullChecks.checkNotNullParameter("$dialog", dismissibleDialog);
                if (function1Callback != null) {
                    function1Callback.invoke(Integer.valueOf(((NumberPicker) multiLayoutBinding.thirdView).getValue()));
                }
                dismissibleDialog.dismiss();
                return;
        }
    }
}
