/*
 * Adapter for a checkable list. Each row shows a SelectableTitledItem's title and selection state,
 * and a tap anywhere on the row goes through a wrapped EventDispatcher to a CallbackDispatcher
 * carrying this adapter and the item.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.coach.table.EventDispatcher;
import app.athlete2.SelectableTitledItem;
import checks.NullChecks;
import app.ui.binding.SelectableItemBinding;
import app.handlers.CallbackDispatcher;
import app.settings3.ClickListenerWrapper;

public final class SelectableItemAdapter extends recycler.Adapter {
    /**
     * Must be assigned before the RecyclerView queries the adapter, and every element must be a
     * SelectableTitledItem.
     */
    public List items;
    public functions.Function1Callback listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(recycler.BaseViewHolder baseViewHolder, int i) {
        SelectableItemViewHolder selectableItemViewHolder = (SelectableItemViewHolder) baseViewHolder;
        SelectableItemModel selectableItemModel = (SelectableItemModel) this.items.get(i);
        SelectableTitledItem selectableTitledItem = (SelectableTitledItem) selectableItemModel;
        selectableItemViewHolder.titleView.setText(selectableTitledItem.title);
        CheckBox checkBox = selectableItemViewHolder.checkBox;
        checkBox.setChecked(selectableTitledItem.isSelected);
        // The checkbox only shows state. Making it non-clickable leaves the row listener as the
        // single path for taps.
        checkBox.setClickable(false);
        View view = selectableItemViewHolder.itemView;
        NullChecks.checkNotNullExpressionValue("itemView", view);
        // Built on each bind, so the callback carries the item now at this position.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 23, selectableItemModel);
        view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, callbackDispatcher)));
    }

    @Override
    public final recycler.BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        return new SelectableItemViewHolder(SelectableItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
