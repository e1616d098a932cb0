/*
 * Keeps the positive button of a milestone-name dialog enabled only while its text field holds at
 * least one character; ManageGoalStateHandler attaches one to each new-milestone and
 * edit-milestone dialog.
 */
package app.goals;

import android.text.Editable;
import android.text.TextWatcher;

public final class DialogSaveButtonWatcher implements TextWatcher {

    public final g.j_2 dialog;
    public final int type;

    public DialogSaveButtonWatcher(g.j_2 dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The positive button is enabled only while the text is not empty
        boolean z = false;
        g.j_2 alertDialog = this.dialog;
        if (charSequence == null || charSequence.length() == 0) {
            z = true;
        }
        // -1 is the value of DialogInterface.BUTTON_POSITIVE; text made only of spaces has a
        // nonzero length and so keeps the button enabled.
        alertDialog.i(-1).setEnabled(!z);
    }
}
