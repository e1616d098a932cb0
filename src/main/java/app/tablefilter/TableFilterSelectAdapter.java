/*
 * Adapter for the list of table filters, with at most one selected row. v inflates
 * item_table_filter and wraps its views in a TableFilterViewHolder; u fills a row with the
 * filter's name and description and checks its radio button when the row is selectedIndex; m
 * returns the list size. Every row can be swiped. onSwiped sends a DeleteFilter through
 * itemCallback and leaves the actual removal to that callback, which in TableFilterSelectCallback
 * removes the entry from the view model and reassigns filters.
 */
package app.tablefilter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.dordefen.activities.ClickDispatcher;
import app.callbacks.ParcelAndStringHelpers;
import app.settings3.SwipeCallbackListener;
import app.ui.binding.AthleteCardBinding;
import app.ui.compose2.ComposeHelpers;
import com.garmin.android.apps.clipboard.R;
import fn.Function1;
import h6.f2_2;
import java.util.List;
import lg.Intrinsics;

public final class TableFilterSelectAdapter
extends h6.g1_2
implements SwipeCallbackListener {
    /**
     * After a delete, TableFilterSelectCallback assigns the view model's list here, so both refer
     * to the same list object.
     */
    public List filters;
    /**
     * At -1, no row matches in u, so every radio button is left unchecked.
     */
    public int selectedIndex;
    /**
     * Receives DeleteFilter actions from onSwiped. While it is null, a swipe changes only
     * selectedIndex and no action is sent.
     */
    public Function1 itemCallback;

    @Override
    public final boolean isSwipeable(f2_2 viewHolder) {
        Intrinsics.H("viewHolder", (Object)viewHolder);
        return true;
    }

    @Override
    public final void onSwiped(int n) {
        // The filter is read before any state changes, so the DeleteFilter carries the entry that
        // was actually swiped.
        TableFilter tableFilter = (TableFilter)this.filters.get(n);
        boolean bl = n == this.selectedIndex;
        // Swiping the selected row clears the selection; swiping a row above it moves
        // selectedIndex down by one when the swipe is reported.
        if (bl) {
            this.selectedIndex = -1;
        }
        Function1 callback = this.itemCallback;
        if (callback != null) {
            // For example, with row 3 selected, swiping row 1 sets selectedIndex to 2. If the
            // swiped row was the selected one, the reset above makes this test false.
            if (n < this.selectedIndex) {
                --this.selectedIndex;
            }
            callback.invoke(new DeleteFilter(tableFilter));
        }
    }

    @Override
    public final int m() {
        return this.filters.size();
    }

    @Override
    public final void u(f2_2 baseViewHolder, int n) {
        TableFilterViewHolder tableFilterViewHolder = (TableFilterViewHolder)baseViewHolder;
        TableFilter tableFilter = (TableFilter)this.filters.get(n);
        Intrinsics.H("filter", (Object)tableFilter);
        AthleteCardBinding binding = tableFilterViewHolder.binding;
        ((TextView)binding.quaternaryView).setText((CharSequence)tableFilter.getName());
        TextView textView = (TextView)binding.tertiaryView;
        // The description needs a Context, which is taken from a.getContext() on the holder.
        Context context = tableFilterViewHolder.a.getContext();
        Intrinsics.G("getContext(...)", context);
        textView.setText((CharSequence)TableFilterUtilsKt.describeFilter(tableFilter, context));
        ((TextView)binding.primaryView).setOnClickListener(new ClickDispatcher(tableFilterViewHolder.adapter, 19, tableFilter));
        // The checked state is set explicitly for every bind, so a reused holder never keeps a
        // stale check.
        boolean bl = n == this.selectedIndex;
        tableFilterViewHolder.radioButton.setChecked(bl);
    }

    @Override
    public final f2_2 v(RecyclerView recyclerView, int n) {
        Intrinsics.H("parent", (Object)recyclerView);
        View view = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_table_filter, recyclerView, false);
        // n2 always holds the id being looked up, so the exception below names the first view that
        // is missing; if only filter_subtitle is absent, the message ends with its resource name.
        int n2 = R.id.edit_button;
        TextView textView = (TextView)ComposeHelpers.findChildViewById(view, n2);
        if (textView != null) {
            n2 = R.id.filter_radio_button;
            RadioButton radioButton = (RadioButton)ComposeHelpers.findChildViewById(view, n2);
            if (radioButton != null) {
                n2 = R.id.filter_subtitle;
                TextView textView2 = (TextView)ComposeHelpers.findChildViewById(view, n2);
                if (textView2 != null) {
                    n2 = R.id.filter_title;
                    TextView textView3 = (TextView)ComposeHelpers.findChildViewById(view, n2);
                    if (textView3 != null) {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        AthleteCardBinding binding = new AthleteCardBinding(layout, textView, radioButton, textView2, textView3, 21);
                        return new TableFilterViewHolder(this, binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n2));
        throw new NullPointerException(message);
    }
}
