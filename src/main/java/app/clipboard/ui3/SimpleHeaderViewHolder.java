/*
 * Takes its root from the multi layout binding as a constraint layout and its title from the
 * binding's second view, cast to TextView, so a second view of another type fails with
 * ClassCastException here. The title is then set to the black colour resource.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.MultiLayoutBinding;
import app.ui.selection.LayoutViewHolder;

import common.AppContext;

/** View holder for a header row with a black title. */
public final class SimpleHeaderViewHolder extends LayoutViewHolder {
    public final TextView headerTitleView;

    public SimpleHeaderViewHolder(MultiLayoutBinding binding) {
        super(binding.asConstraintLayout());
        TextView textViewHeaderTitle = (TextView) binding.secondView;
        lg.m_2.G("textViewHeaderTitle", textViewHeaderTitle);
        this.headerTitleView = textViewHeaderTitle;
        ClipboardApp app = ClipboardApp.instance;
        textViewHeaderTitle.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
