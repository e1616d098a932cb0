/*
 * Recycler view holder that wraps a placeholder item layout, using its root layout as the item
 * view and exposing its title text view for binding.
 */
package app.teams;

import android.widget.TextView;

import app.ui.binding.ItemPlaceholderBinding;
import app.ui.recycler.BaseViewHolder;

public final class ActivitySelfEvaluationViewHolder extends BaseViewHolder {
    public final TextView titleTextView;

    public ActivitySelfEvaluationViewHolder(ItemPlaceholderBinding itemPlaceholderBinding) {
        super(itemPlaceholderBinding.rootLayout);
        TextView textView = itemPlaceholderBinding.titleTextView;
        this.titleTextView = textView;
    }
}
