/*
 * Holds the title text view of a teams header row, taken from the binding's cornerTextView, with
 * the binding's root layout as the item view.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;
import h6.ViewHolder;
import lg.Intrinsics;

public final class TeamsHeaderViewHolder extends ViewHolder {
    public final TextView title;

    public TeamsHeaderViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        TextView textView = tableHeaderBinding.cornerTextView;
        Intrinsics.G("searchTeamsTitleTextView", textView);
        this.title = textView;
    }
}
