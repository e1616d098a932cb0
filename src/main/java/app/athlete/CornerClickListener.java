package app.athlete;

import android.view.View;

import app.metrics.table.EmptyAction;
import app.metrics.table.SelectableTableAdapter;
import functions.Function1Callback;

/**
 * Click on the corner (date header) of the athlete tables: the adapter's selection callback gets
 * the empty action, which asks the table view to refresh sorted by date. kind only tells the
 * adapters apart (4: AthleteDetailsTableAdapter, 5: AthleteDetailsTableAdapter2); both do the same.
 */
public final class CornerClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectableTableAdapter adapter;

    public CornerClickListener(int kind, SelectableTableAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Function1Callback onSelection = this.adapter.onSelection;
        // Until the table view sets a selection callback, the click is ignored.
        if (onSelection != null) {
            onSelection.invoke(EmptyAction.INSTANCE);
        }
    }
}
