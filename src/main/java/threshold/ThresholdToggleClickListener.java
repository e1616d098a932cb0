/*
 * Click handler that toggles a threshold item's checked flag, redraws its row and asks the
 * adapter's changeListener to persist the whole list. Index 0 emits PersistThresholdsState after
 * refreshing a ThresholdItemViewHolder. Other indexes emit PersistIndividualThresholdsState after
 * refreshing a ThresholdHeaderViewHolder. The holder's type must match the index, or the cast
 * fails.
 */
package threshold;

import android.view.View;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import kotlin.jvm.functions.Function1;

public final class ThresholdToggleClickListener implements View.OnClickListener {
    public final int index;
    public final ThresholdServerItem item;
    public final ThresholdItemsAdapter viewModel;
    public final ThresholdBaseViewHolder holder;

    public ThresholdToggleClickListener(ThresholdServerItem item, ThresholdItemsAdapter viewModel, ThresholdBaseViewHolder viewHolder, int index) {
        this.index = index;
        this.item = item;
        this.viewModel = viewModel;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.index;
        final ThresholdBaseViewHolder thresholdBaseViewHolder = this.holder;
        final ThresholdItemsAdapter thresholdItemsAdapter = this.viewModel;
        final ThresholdServerItem thresholdServerItem = this.item;
        // index 0 serves the shared threshold rows, any other value the individual ones
        switch (i) {
            case 0:
                lg.m_2.H("$threshold", thresholdServerItem);
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$holder", thresholdBaseViewHolder);
                // The flag is flipped before the notify and before the snapshot is built, so both
                // the redrawn row and the persisted list carry the new state. For example, true
                // becomes false in both.
                thresholdServerItem.isChecked = !thresholdServerItem.isChecked;
                // The adapter position is read at click time, so the row refreshed is the one
                // where the holder sits now.
                thresholdItemsAdapter.notifyItemChanged(((ThresholdItemViewHolder) thresholdBaseViewHolder).getAdapterPosition());
                Function1 function1Callback = thresholdItemsAdapter.changeListener;
                if (function1Callback != null) {
                    // The whole items list is converted, not just the toggled item, so the event
                    // carries every row's current state. With no changeListener, the row still
                    // shows the new state but nothing is sent.
                    function1Callback.invoke(new PersistThresholdsState(ThresholdItemsAdapter.toServerItems(thresholdItemsAdapter.items)));
                    return;
                }
                return;
            default:
                lg.m_2.H("$individualThreshold", thresholdServerItem);
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$holder", thresholdBaseViewHolder);
                thresholdServerItem.isChecked = !thresholdServerItem.isChecked;
                thresholdItemsAdapter.notifyItemChanged(((ThresholdHeaderViewHolder) thresholdBaseViewHolder).getAdapterPosition());
                Function1 function1Callback2 = thresholdItemsAdapter.changeListener;
                if (function1Callback2 != null) {
                    // Built the same way from the full list; only the event type differs from the
                    // shared branch.
                    function1Callback2.invoke(new PersistIndividualThresholdsState(ThresholdItemsAdapter.toServerItems(thresholdItemsAdapter.items)));
                    return;
                }
                return;
        }
    }
}
