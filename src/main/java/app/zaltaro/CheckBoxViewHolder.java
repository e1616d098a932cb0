/*
 * Row holder for a list: it passes binding.root to recycler.BaseViewHolder and keeps the binding's
 * CheckBox in a final field.
 */
package app.zaltaro;

import android.widget.CheckBox;

import app.ui.binding.ActivityTypeButtonBinding;

public final class CheckBoxViewHolder extends recycler.BaseViewHolder {
    public final CheckBox checkBox;

    public CheckBoxViewHolder(ActivityTypeButtonBinding binding) {
        super(binding.root);
        CheckBox checkBox = binding.checkBox;
        lg.m_2.G("checkBox", checkBox);
        this.checkBox = checkBox;
    }
}
