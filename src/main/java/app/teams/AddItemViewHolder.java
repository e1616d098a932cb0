/*
 * Holds the title text view of a placeholder item so an adapter can set its text; the binding's
 * root layout becomes the holder's item view.
 */
package app.teams;

import android.widget.TextView;

import app.ui.binding.ItemPlaceholderBinding;
import app.ui.recycler.BaseViewHolder;

public final class AddItemViewHolder extends BaseViewHolder {
    public final TextView titleTextView;

    public AddItemViewHolder(ItemPlaceholderBinding itemPlaceholderBinding) {
        super(itemPlaceholderBinding.rootLayout);
        TextView textView = itemPlaceholderBinding.titleTextView;
        this.titleTextView = textView;
    }
}
