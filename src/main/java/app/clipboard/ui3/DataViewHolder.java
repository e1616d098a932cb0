/*
 * Takes the corner text view of a table header binding as a data cell's text, roots the holder at
 * the binding's root layout, and sets that text to the black colour resource once, at
 * construction.
 */
package app.clipboard.ui3;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;

import app.ui.binding.TableHeaderBinding;
import app.ui.selection.SelectionViewHolder;

import common.AppContext;

/** View holder for a data cell with black text. */
public final class DataViewHolder extends SelectionViewHolder {
    public final TextView dataView;

    public DataViewHolder(TableHeaderBinding binding) {
        super(binding.rootLayout);
        TextView textViewData = binding.cornerTextView;
        lg.m_2.G("textViewData", textViewData);
        this.dataView = textViewData;
        ClipboardApp app = ClipboardApp.instance;
        textViewData.setTextColor(AppContext.getContext().getColor(R.color.black));
    }
}
