/*
 * Holds the title text view of an athlete table column header binding under a root taken from the
 * binding's root layout, and colours that title with the black resource once at construction. It
 * repeats HeaderTitleViewHolder apart from the class name.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.selection.LayoutViewHolder;

import common.AppContext;

/** View holder for a header row with a black title. */
public final class SectionHeaderViewHolder extends LayoutViewHolder {
    public final TextView headerTitleView;

    public SectionHeaderViewHolder(AthleteTableColumnHeaderBinding binding) {
        super(binding.rootLayout);
        TextView textViewHeaderTitle = binding.titleText;
        lg.m_2.G("textViewHeaderTitle", textViewHeaderTitle);
        this.headerTitleView = textViewHeaderTitle;
        ClipboardApp app = ClipboardApp.instance;
        textViewHeaderTitle.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
