/*
 * Links drag gestures to MetricsOrderAdapter, working directly on the adapter's metrics list. k
 * swaps the entries at the source and target positions and passes both positions to the adapter's
 * a.c. a hands the adapter's current list, wrapped in ItemsOrderChanged, to orderChangedCallback.
 * m ignores its direction, so swiping changes nothing.
 */
package app.metrics.ui;

import androidx.recyclerview.widget.RecyclerView;

import fn.c_2;

import h6.f2_2;
import h6.k0_2;

import lg.m_2;

import java.util.Collections;

public final class ItemDragCallback extends k0_2 {

    public final MetricsOrderAdapter adapter;

    public ItemDragCallback(MetricsOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a(RecyclerView recyclerView, f2_2 viewHolder) {
        m_2.H("recyclerView", recyclerView);
        m_2.H("viewHolder", viewHolder);
        MetricsOrderAdapter metricsOrderAdapter = this.adapter;
        // The callback is optional; when none is set, the reordering stays local to the adapter.
        c_2 function1Callback = metricsOrderAdapter.orderChangedCallback;
        if (function1Callback == null)
            return;
        // The event wraps the adapter's own list rather than a copy, so later swaps also show
        // through it.
        ItemsOrderChanged itemsOrderChanged = new ItemsOrderChanged(metricsOrderAdapter.metrics);
        function1Callback.j(itemsOrderChanged);
        return;
    }

    @Override
    public final int d(RecyclerView recyclerView, f2_2 viewHolder) {
        m_2.H("recyclerView", recyclerView);
        m_2.H("viewHolder", viewHolder);
        int t0 = k0_2.i(3, 0);
        return t0;
    }

    @Override
    public final boolean k(RecyclerView recyclerView, f2_2 source, f2_2 target) {
        m_2.H("recyclerView", recyclerView);
        m_2.H("source", source);
        int sourceIndex = source.f();
        int targetIndex = target.f();
        MetricsOrderAdapter metricsOrderAdapter = this.adapter;
        // This is a swap, not a shift: with [A, B, C], source 0 and target 2 give [C, B, A].
        Collections.swap(metricsOrderAdapter.metrics, sourceIndex, targetIndex);
        metricsOrderAdapter.a.c(sourceIndex, targetIndex);
        return true;
    }

    @Override
    public final void m(f2_2 viewHolder, int direction) {
        m_2.H("viewHolder", viewHolder);
        return;
    }

}
