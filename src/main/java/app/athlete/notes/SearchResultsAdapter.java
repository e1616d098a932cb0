/*
 * Shows search results in note-item rows. An athlete result shows the athlete's name and is not
 * clickable. A "view more" result shows a "plus N others" label, and a tap goes to a ClickHandler
 * holding this adapter. items must be set before the list is shown, because getItemCount reads its
 * size.
 */
package app.athlete.notes;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.TableHeaderBinding;
import h6.Adapter;
import h6.ViewHolder;
import lg.Intrinsics;

import java.util.List;

public final class SearchResultsAdapter extends Adapter {

    public List items;

    public fn.c_2 onOthersClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.H("parent", recyclerView);
        return new AthleteNoteViewHolder(TableHeaderBinding.inflateNoteItem(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        AthleteNoteViewHolder athleteNoteViewHolder = (AthleteNoteViewHolder) baseViewHolder;
        SearchItem searchItem = (SearchItem) this.items.get(i);
        if (searchItem instanceof AthleteItem2) {
            athleteNoteViewHolder.athleteNameView.setText(((AthleteItem2) searchItem).athlete.getName());
            // Holders are recycled, so the listener is cleared here. Otherwise a row that last
            // showed a "view more" result would stay clickable.
            athleteNoteViewHolder.itemView.setOnClickListener(null);
        } else if (searchItem instanceof ViewMoreItem) {
            View view = athleteNoteViewHolder.itemView;
            // The count is converted to a String before being passed as the format argument.
            athleteNoteViewHolder.athleteNameView.setText(view.getContext().getString(R.string.label_plus_x_others, String.valueOf(((ViewMoreItem) searchItem).count)));
            view.setOnClickListener(new ClickHandler(1, this));
        }
    }
}
