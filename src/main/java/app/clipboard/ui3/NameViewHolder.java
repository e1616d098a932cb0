/*
 * Exposes the corner text view of a table header binding as a name cell's text and roots the
 * holder at the binding's root layout. It sets that text to the black colour resource when
 * constructed, matching DataViewHolder in all but field names.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.TableHeaderBinding;
import app.ui.selection.SelectionViewHolder;

import common.AppContext;

/** View holder for a name cell with black text; same binding as {@link DataViewHolder}. */
public final class NameViewHolder extends SelectionViewHolder {
    public final TextView nameView;

    public NameViewHolder(TableHeaderBinding binding) {
        super(binding.rootLayout);
        TextView textViewName = binding.cornerTextView;
        lg.m_2.G("textViewName", textViewName);
        this.nameView = textViewName;
        ClipboardApp app = ClipboardApp.instance;
        textViewName.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
