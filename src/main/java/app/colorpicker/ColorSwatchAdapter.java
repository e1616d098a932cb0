/*
 * Recycler adapter that shows a list of ColorSwatch entries, one inflated selection row each.
 * onCreateViewHolder inflates the row and wraps its views in a ColorSwatchViewHolder.
 * onBindViewHolder paints the bubble, attaches a click listener tied to the row's position, and
 * tints and shows or hides the check marks from the swatch's selected flag. The items list is read
 * on every count and bind, so it must be set before the adapter is used.
 */
package app.colorpicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.MultiLayoutBinding;
import app.callbacks.ParcelAndStringHelpers;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import java.util.List;

import json.JsonSerializer;

public final class ColorSwatchAdapter extends BaseAdapter {
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Holders of any other type are left untouched.
        if (baseViewHolder instanceof ColorSwatchViewHolder) {
            ColorSwatchViewHolder colorSwatchViewHolder = (ColorSwatchViewHolder) baseViewHolder;
            int color = ((ColorSwatch) this.items.get(position)).color;
            JsonSerializer.applyColor(colorSwatchViewHolder.bubble, color);
            // A new listener is built on each bind with this adapter and the bound position, so a
            // recycled row gets the listener for its current position.
            baseViewHolder.itemView.setOnClickListener(new DispatchingClickListener(this, position, 0));
            // Selected rows tint the selected check red and show the check. Unselected rows tint
            // it light gray and hide the check with INVISIBLE, which keeps its space so the row
            // size does not change.
            if (((ColorSwatch) this.items.get(position)).selected) {
                JsonSerializer.applyTintResource(colorSwatchViewHolder.selectedCheck, R.color.chart_red);
                colorSwatchViewHolder.check.setVisibility(View.VISIBLE);
            } else {
                JsonSerializer.applyTintResource(colorSwatchViewHolder.selectedCheck, R.color.gray_xxxlight);
                colorSwatchViewHolder.check.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        View inflate = ParcelAndStringHelpers.inflaterFor("parent", recyclerView).inflate(R.layout.item_color_selection, recyclerView, false);
        // missingId follows the view being looked up, so the exception below names the first
        // required view that is absent.
        int missingId = R.id.include_color_circle;
        View findChildViewById = ComposeHelpers.findChildViewById(inflate, R.id.include_color_circle);
        if (findChildViewById != null) {
            MultiLayoutBinding multiLayoutBinding = MultiLayoutBinding.bindBubble(findChildViewById);
            missingId = R.id.iv_check;
            ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.iv_check);
            if (imageView != null) {
                missingId = R.id.iv_selected_check;
                ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.iv_selected_check);
                if (imageView2 != null) {
                    return new ColorSwatchViewHolder(new AthleteCardBinding((LinearLayout) inflate, multiLayoutBinding, imageView, imageView2, (LinearLayout) inflate, 15));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
