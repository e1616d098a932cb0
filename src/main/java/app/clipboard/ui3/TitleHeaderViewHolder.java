/*
 * Keeps the title text view from an athlete table column header binding, passes the binding's root
 * layout to the superclass, and gives the title the black colour resource when built. It is the
 * same code as HeaderTitleViewHolder and SectionHeaderViewHolder.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.selection.LayoutViewHolder;

import common.AppContext;

/** View holder for a header row with a black title. */
public final class TitleHeaderViewHolder extends LayoutViewHolder {
    public final TextView headerTitleView;

    public TitleHeaderViewHolder(AthleteTableColumnHeaderBinding binding) {
        super(binding.rootLayout);
        TextView textViewHeaderTitle = binding.titleText;
        lg.m_2.G("textViewHeaderTitle", textViewHeaderTitle);
        this.headerTitleView = textViewHeaderTitle;
        ClipboardApp app = ClipboardApp.instance;
        textViewHeaderTitle.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
