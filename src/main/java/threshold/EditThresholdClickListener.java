/*
 * Click handler for a threshold row's edit control that passes the bound item to the adapter's
 * changeListener, wrapped in an EditThresholdButtonClicked event. The adapter, item and index are
 * captured when the listener is built. The index picks a switch branch, and both branches send the
 * same kind of event for the captured item.
 */
package threshold;

import android.view.View;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import kotlin.jvm.functions.Function1;

public final class EditThresholdClickListener implements View.OnClickListener {
    /**
     * Only selects the switch branch; it does not change which event is sent or what it contains.
     */
    public final int index;
    public final ThresholdItemsAdapter viewModel;
    public final ThresholdServerItem item;

    public EditThresholdClickListener(ThresholdItemsAdapter viewModel, ThresholdServerItem item, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.index;
        final ThresholdServerItem thresholdServerItem = this.item;
        final ThresholdItemsAdapter thresholdItemsAdapter = this.viewModel;
        switch (i) {
            case 0:
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$threshold", thresholdServerItem);
                // changeListener is read at click time, so a listener set or cleared after binding
                // takes effect. When none is set, the click does nothing.
                Function1 function1Callback = thresholdItemsAdapter.changeListener;
                if (function1Callback != null) {
                    function1Callback.invoke(new EditThresholdButtonClicked(thresholdServerItem));
                    return;
                }
                return;
            default:
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$individualThreshold", thresholdServerItem);
                Function1 function1Callback2 = thresholdItemsAdapter.changeListener;
                if (function1Callback2 != null) {
                    function1Callback2.invoke(new EditThresholdButtonClicked(thresholdServerItem));
                    return;
                }
                return;
        }
    }
}
