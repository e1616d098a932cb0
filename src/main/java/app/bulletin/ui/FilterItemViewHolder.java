/*
 * Keeps the name TextView (u) and the check box (v) of a filter row, taken from
 * SelectableItemBinding, so that FilterAdapter.u can set them without looking them up.
 */
package app.bulletin.ui;

import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.binding.SelectableItemBinding;

import h6.f2_2;

public final class FilterItemViewHolder extends f2_2 {
    public final TextView u;
    public final CheckBox v;

    public FilterItemViewHolder(SelectableItemBinding selectableItemBinding) {
        super(selectableItemBinding.rootLayout);
        TextView textView = selectableItemBinding.titleView;
        lg.m_2.G("nameTextView", textView);
        this.u = textView;
        CheckBox checkBox = selectableItemBinding.checkBox;
        lg.m_2.G("activeCheckBox", checkBox);
        this.v = checkBox;
    }
}
