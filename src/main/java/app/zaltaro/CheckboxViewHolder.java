/*
 * Same shape as CheckBoxViewHolder: it hands binding.root to recycler.BaseViewHolder and keeps the
 * binding's CheckBox, differing only in the label given to lg.m_2.G.
 */
package app.zaltaro;

import android.widget.CheckBox;

import app.ui.binding.ActivityTypeButtonBinding;

public final class CheckboxViewHolder extends recycler.BaseViewHolder {
    public final CheckBox checkBox;

    public CheckboxViewHolder(ActivityTypeButtonBinding binding) {
        super(binding.root);
        CheckBox checkBox = binding.checkBox;
        lg.m_2.G("checkbox", checkBox);
        this.checkBox = checkBox;
    }
}
