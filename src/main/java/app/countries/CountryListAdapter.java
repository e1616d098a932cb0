/*
 * Binds a list of country names to RecyclerView rows. Each row shows its name in a fixed text
 * color, and its radio button is checked only when the row is at selectedIndex. onCreateViewHolder
 * inflates a row and caches its two views in a CountryViewHolder. onBindViewHolder fills those
 * views and installs a click listener that carries the row position.
 */
package app.countries;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import h6.BaseAdapter2;
import h6.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import app.colorpicker.DispatchingClickListener;

public final class CountryListAdapter extends BaseAdapter2 {
    public final ActivityHolder activityHolder;
    /**
     * Starts empty, so getItemCount returns zero until a list is assigned. Items are cast to
     * CharSequence when bound.
     */
    public List countries = Collections.emptyList();
    public final int textColor;
    /**
     * Defaults to zero, so the first row shows as checked until another index is set.
     */
    public int selectedIndex;

    public CountryListAdapter(int textColor, ActivityHolder activityHolder) {
        this.textColor = textColor;
        this.activityHolder = activityHolder;
    }

    @Override
    public final int getItemCount() {
        return countries.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = ParcelAndStringHelpers.inflate(parent, R.layout.country_setting_list_item, parent, false);

        CountryViewHolder vh = new CountryViewHolder(view);
        vh.nameText = view.findViewById(R.id.checkable_row_name);
        vh.radioButton = view.findViewById(R.id.checkable_row_radio_button);
        return vh;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder bvh, int position) {
        CountryViewHolder holder = (CountryViewHolder) bvh;

        holder.nameText.setText((CharSequence) countries.get(position));
        holder.nameText.setTextColor(textColor);
        boolean isChecked = position == selectedIndex;

        holder.radioButton.setChecked(isChecked);

        // A new listener is built on each bind so that it captures this row's current position
        // along with the adapter.
        DispatchingClickListener listener = new DispatchingClickListener(this, position, 3);
        holder.itemView.setOnClickListener(listener);
    }
}
