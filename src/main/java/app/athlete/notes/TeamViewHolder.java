/*
 * Holds the row view of a title-subtitle item binding and keeps two of its text views: one for the
 * team title and one for the select-all label.
 */
package app.athlete.notes;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;
import recycler.BaseViewHolder;

public final class TeamViewHolder
extends h6.ViewHolder {
    public final TextView teamTitleView;
    public final TextView selectAllView;

    public TeamViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.root);
        // Both views are read from the binding once, so later binds do no view lookups.
        TextView textView = titleSubtitleItemBinding.itemTeamTitleTextView;
        this.teamTitleView = textView;
        textView = titleSubtitleItemBinding.itemTeamSelectAllTextView;
        this.selectAllView = textView;
    }
}
