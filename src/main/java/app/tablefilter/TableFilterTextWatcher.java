/*
 * Routes text changes in the input row's fields to FilterInputViewHolder.updateDoneButton, so the
 * done button follows what is typed.
 */
package app.tablefilter;

import android.text.Editable;
import android.text.TextWatcher;

public final class TableFilterTextWatcher implements TextWatcher {
    /**
     * Branch selector; 0, 1 and any other value all lead to the same call.
     */
    public final int kind;
    public final FilterInputViewHolder owner;

    public TableFilterTextWatcher(FilterInputViewHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Nothing to do after the edit, because onTextChanged has already updated the button.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.kind;
        FilterInputViewHolder holder = this.owner;
        // Every watched input field refreshes the done button the same way.
        switch (i) {
            case 0:
                holder.updateDoneButton();
                return;
            case 1:
                holder.updateDoneButton();
                return;
            default:
                holder.updateDoneButton();
                return;
        }
    }
}
