/*
 * Shows a reorderable list of metrics, one sortable row per entry, each labelled through
 * getMetricLabel for the adapter's feature. The metrics field is the single source for the row
 * count, binding and drag reordering: ItemDragCallback swaps entries in it, and
 * MetricsUpdateCollector replaces it whole and then calls p. t attaches the drag helper to the
 * given RecyclerView and w detaches it by passing null. When orderChangedCallback is set, it
 * receives the list after a drag.
 */
package app.metrics.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.OrganizationItemBinding;
import app.ui3.DragTouchListener;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import fn.c_2;

import h6.f2_2;
import h6.g1_2;
import h6.o0_2;

import java.util.List;

import lg.m_2;

import um.t_2;

public final class MetricsOrderAdapter extends g1_2 {

    public final ClipboardMetricsFeature feature;
    public final o0_2 itemTouchHelper;

    /**
     * Optional; ItemDragCallback checks it for null before calling it.
     */
    public c_2 orderChangedCallback;

    /**
     * Starts as t_2.X and is replaced by new lists from MetricsUpdateCollector. It is never copied
     * here, so callers share the same list object.
     */
    public List<ClipboardMetric> metrics;

    public MetricsOrderAdapter(ClipboardMetricsFeature feature) {
        super();
        this.feature = feature;
        this.metrics = t_2.X;
        // Created after metrics is set. The callback keeps this adapter and reads metrics at call
        // time, so it picks up replaced lists.
        this.itemTouchHelper = new o0_2(new ItemDragCallback(this));
    }

    @Override
    public final int m() {
        return metrics.size();
    }

    @Override
    public final void t(RecyclerView recyclerView) {
        m_2.H("recyclerView", recyclerView);
        this.itemTouchHelper.i(recyclerView);
        return;
    }

    @Override
    public final void u(f2_2 viewHolder, int position) {
        ItemSortableViewHolder itemSortableViewHolder = (ItemSortableViewHolder) viewHolder;
        ClipboardMetric clipboardMetric = (ClipboardMetric) metrics.get(position);
        ClipboardMetricsFeature feature = this.feature;
        // Labels here are built without the distance unit.
        boolean showDistanceUnit = false;
        String label = ClipboardMetricsKt.getMetricLabel(clipboardMetric, feature, showDistanceUnit);
        TextView textView = itemSortableViewHolder.textView;
        textView.setText(label);
        // A fresh listener on each bind ties the drag handle to this holder and adapter, replacing
        // any listener left from an earlier bind of a recycled row.
        DragTouchListener listener = new DragTouchListener(this, itemSortableViewHolder, 2);
        ImageView imageView = itemSortableViewHolder.dragImageView;
        imageView.setOnTouchListener(listener);
    }

    @Override
    public final f2_2 v(RecyclerView parent, int viewType) {
        m_2.H("parent", parent);
        View inflateView = ParcelAndStringHelpers.inflateView(parent, (R.layout.item_sortable), parent, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.image_view_drag;
        ImageView v4 = (ImageView) z.s_2.C(inflateView, (R.id.image_view_drag));
        // If the image is found but the text is not, missingId has already moved on, so the
        // message names text_view_name.
        if (v4 != null) {
            missingId = R.id.text_view_name;
            TextView v5 = (TextView) z.s_2.C(inflateView, (R.id.text_view_name));
            if (v5 != null) {
                ConstraintLayout layout = (ConstraintLayout) inflateView;
                OrganizationItemBinding binding0 = new OrganizationItemBinding(layout, v4, v5, 4);
                ItemSortableViewHolder itemSortableViewHolder = new ItemSortableViewHolder(binding0);
                return itemSortableViewHolder;
            }
        }
        String x = "Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId));
        throw new NullPointerException(x);
    }

    @Override
    public final void w(RecyclerView recyclerView) {
        m_2.H("recyclerView", recyclerView);
        this.itemTouchHelper.i(null);
        return;
    }

}
