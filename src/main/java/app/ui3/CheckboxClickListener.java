/*
 * Click handler for one row of a SelectableSortableAdapter. It flips the row's checkbox, copies
 * the new state into the item and notifies the adapter for the captured position. It will not
 * uncheck the last checked item: when the box is checked and exactly one item in the adapter's
 * list is checked, the adapter's itemClickListener receives EmptyViewHolder.INSTANCE and nothing
 * is toggled.
 */
package app.ui3;

import android.view.View;
import android.widget.CompoundButton;

import com.garmin.android.apps.clipboard.features.common.DisplayableItem;

import java.util.Collection;

public final class CheckboxClickListener implements View.OnClickListener {
    public final SelectableSortableViewHolder viewHolder;
    public final SelectableSortableAdapter owner;
    public final DisplayableItem item;
    public final int position;

    public CheckboxClickListener(SelectableSortableViewHolder holder, SelectableSortableAdapter adapter, DisplayableItem it, int i) {
        viewHolder = holder;
        owner = adapter;
        item = it;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        SelectableSortableViewHolder holder = viewHolder;
        lg.m_2.H("$this_apply", holder);
        SelectableSortableAdapter adapter = owner;
        lg.m_2.H("this$0", adapter);
        DisplayableItem clickedItem = item;
        lg.m_2.H("$item", clickedItem);
        CompoundButton checkBox = holder.checkBox;
        if (checkBox.isChecked()) {
            Iterable items = (Iterable) adapter.items;
            // An empty collection skips the count and falls through to the toggle.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                int checkedCount = 0;
                for (DisplayableItem other : (Iterable<DisplayableItem>) items) {
                    // Example: with items [checked, unchecked] and this box checked, the count
                    // ends at 1, so the click is blocked. The branch inside the loop runs only if
                    // the count wraps negative.
                    if (other.isChecked() && ++checkedCount < 0) {
                        pg.c_2.T();
                        throw null;
                    }
                }
                // The last checked item stays checked; the listener is told instead.
                if (checkedCount == 1) {
                    fn.c_2 listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.j(EmptyViewHolder.INSTANCE);
                    }
                    return;
                }
            }
        }
        // The item takes its state from the box after the flip, so box and item always agree.
        checkBox.setChecked(!checkBox.isChecked());
        clickedItem.setChecked(checkBox.isChecked());
        // Uses the position captured when the listener was created.
        adapter.q(position);
    }
}
