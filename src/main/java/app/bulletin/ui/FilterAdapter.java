/*
 * Lists FilterItem rows, each a name and a check box. items is read by position and m() returns
 * its size. u shows each item's name and its checked and enabled state, then attaches a
 * SelectionCheckListener built from this adapter and the row position. v inflates
 * item_filter_coach and checks it for its two views.
 */
package app.bulletin.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.SelectableItemBinding;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;

import h6.f2_2;
import h6.g1_2;

import java.util.List;

public final class FilterAdapter extends g1_2 {
    public List items = um.t_2.X;
    public fn.c_2 checkedChangeListener;

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final void u(f2_2 viewHolder, int position) {
        FilterItemViewHolder filterItemViewHolder = (FilterItemViewHolder) viewHolder;
        FilterItem filterItem = (FilterItem) this.items.get(position);
        filterItemViewHolder.u.setText(filterItem.name);
        CheckBox checkBox = filterItemViewHolder.v;
        checkBox.setChecked(filterItem.checked);
        checkBox.setEnabled(filterItem.enabled);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position, and it is tied to the position as bound.
        checkBox.setOnCheckedChangeListener(new SelectionCheckListener(this, position, 0));
    }

    /**
     * missingId names the first view that is not found; for example, name_text_view when only the
     * check box exists. The inflated root must be a ConstraintLayout.
     */
    @Override
    public final f2_2 v(RecyclerView recyclerView, int viewType) {
        lg.m_2.H("parent", recyclerView);
        View itemView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_filter_coach, recyclerView, false);
        int missingId = R.id.active_check_box;
        CheckBox checkBox = (CheckBox) ComposeHelpers.findChildViewById(itemView, R.id.active_check_box);
        if (checkBox != null) {
            missingId = R.id.name_text_view;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(itemView, R.id.name_text_view);
            if (textView != null) {
                return new FilterItemViewHolder(new SelectableItemBinding((ConstraintLayout) itemView, checkBox, textView, 0));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
