/*
 * Binds legend rows in a RecyclerView from the items list. Each row is inflated from the legend
 * layout, its icon and name views are looked up into a LegendViewHolder, and binding writes the
 * item's name and colour into them.
 */
package app.activitychart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;

import app.callbacks.ParcelAndStringHelpers;
import app.ui.binding.OrganizationItemBinding;
import kotlin.collections.EmptyList;
import recycler.Adapter;
import recycler.BaseViewHolder;
import serialization.JsonSerializer;

import java.util.List;

/**
 * Shows legend rows, each a Pair of a CharSequence name and a Number holding the series colour.
 * Any other item shape fails the casts in onBindViewHolder.
 */
public final class LegendAdapter extends Adapter {

    /**
     * Defaults to an empty list, so the item count is zero until items are assigned.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LegendViewHolder viewHolder = (LegendViewHolder) holder;
        // The item's first value is the row label. Its second value, read as a Number, is the
        // colour int passed to JsonSerializer.setImage for the icon.
        tm.j_2 item = (tm.j_2) items.get(position);
        CharSequence name = (CharSequence) item.getFirst();
        viewHolder.legendName.setText(name);
        int color = ((Number) item.getSecond()).intValue();
        JsonSerializer.setImage(viewHolder.legendIcon, color);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = ParcelAndStringHelpers.inflate(
                parent, R.layout.item_compare_chart_legend, parent, false);
        // Holds the id of the view being looked up, so the exception names the first one missing.
        // If the icon is absent it names chart_legend_icon; if only the name is absent it names
        // chart_legend_name.
        int chartLegendIcon = R.id.chart_legend_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.chart_legend_icon);
        if (imageView != null) {
            chartLegendIcon = R.id.chart_legend_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.chart_legend_name);
            if (textView != null) {
                return new LegendViewHolder(
                        new OrganizationItemBinding((ConstraintLayout) view, imageView, textView, 1));
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(chartLegendIcon)));
    }
}
