/*
 * Holds the title text view of an athlete table column header binding and roots the holder at the
 * binding's root layout. It also sets the title to the black colour resource once, at
 * construction. The code matches SectionHeaderViewHolder and TitleHeaderViewHolder statement for
 * statement.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.selection.LayoutViewHolder;

import common.AppContext;

/** View holder for a header row with a black title. */
public final class HeaderTitleViewHolder extends LayoutViewHolder {
    public final TextView headerTitleView;

    public HeaderTitleViewHolder(AthleteTableColumnHeaderBinding binding) {
        super(binding.rootLayout);
        TextView textViewHeaderTitle = binding.titleText;
        lg.m_2.G("textViewHeaderTitle", textViewHeaderTitle);
        this.headerTitleView = textViewHeaderTitle;
        ClipboardApp app = ClipboardApp.instance;
        textViewHeaderTitle.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
