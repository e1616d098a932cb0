/*
 * Row holder that caches the title TextView and CheckBox from a SelectableItemBinding and uses its
 * root layout as the item view.
 */
package app.ui3;

import android.widget.CheckBox;
import android.widget.TextView;

import checks.NullChecks;
import app.ui.binding.SelectableItemBinding;

public final class SelectableItemViewHolder extends recycler.BaseViewHolder {
    public final CheckBox checkBox;
    public final TextView titleView;

    public SelectableItemViewHolder(SelectableItemBinding selectableItemBinding) {
        super(selectableItemBinding.rootLayout);
        TextView textView = selectableItemBinding.titleView;
        // These checks fail at construction if the binding lacks either view, before any bind.
        NullChecks.checkNotNullExpressionValue("selectableItemTitle", textView);
        this.titleView = textView;
        CheckBox checkBox = selectableItemBinding.checkBox;
        NullChecks.checkNotNullExpressionValue("selectableItemButton", checkBox);
        this.checkBox = checkBox;
    }
}
