/*
 * Check-change listener bound to one row of an adapter, with the variant deciding whether it
 * serves a filter list or an organization list. Both variants set the checked flag of the item at
 * the captured position. Only the filter variant then reports the adapter's item list to the
 * adapter's listener.
 */
package app.bulletin.ui;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.zaltaro.OrganizationAdapter;
import app.zaltaro.OrganizationItem;

import lg.Intrinsics;

import fn.Function1Callback;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final RecyclerView.Adapter adapter;
    /**
     * Captured when the listener is created, so it must still index the adapter's items when the
     * check changes.
     */
    public final int position;

    public SelectionCheckListener(RecyclerView.Adapter baseAdapter2, int i, int i2) {
        this.variant = i2;
        this.adapter = baseAdapter2;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.variant) {
            case 0:
                FilterAdapter filterAdapter = (FilterAdapter) this.adapter;
                int i = this.position;
                Intrinsics.H("this$0", filterAdapter);
                ((FilterItem) filterAdapter.items.get(i)).checked = isChecked;
                fn.c_2 function1Callback = filterAdapter.checkedChangeListener;
                // With no listener set, the flag change stays inside the adapter's items.
                if (function1Callback != null) {
                    function1Callback.invoke(new FilterChangedEvent(filterAdapter.items));
                    return;
                }
                return;
            default:
                OrganizationAdapter organizationAdapter = (OrganizationAdapter) this.adapter;
                int i2 = this.position;
                Intrinsics.H("this$0", organizationAdapter);
                ((OrganizationItem) organizationAdapter.items.get(i2)).isChecked = isChecked;
                return;
        }
    }
}
