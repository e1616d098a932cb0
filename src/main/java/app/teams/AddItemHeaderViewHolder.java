package app.teams;

import android.widget.TextView;

import app.ui.binding.ItemPlaceholderBinding;
import app.ui.recycler.BaseViewHolder;

/**
 * Holder for the create-team row at the head of an organization's add rows (DashboardAdapter); built on the
 * same placeholder binding as AddItemViewHolder, keeping only the title view.
 */
public final class AddItemHeaderViewHolder extends BaseViewHolder {
    public final TextView titleTextView;

    public AddItemHeaderViewHolder(ItemPlaceholderBinding itemPlaceholderBinding) {
        super(itemPlaceholderBinding.rootLayout);
        this.titleTextView = itemPlaceholderBinding.titleTextView;
    }
}
