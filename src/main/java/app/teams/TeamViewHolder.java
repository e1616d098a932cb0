/*
 * View holder for a team row built on a title/subtitle item binding: the title text shows the team
 * name and the subtitle shows the sport name.
 */
package app.teams;

import android.widget.TextView;

import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.recycler.BaseViewHolder;

public final class TeamViewHolder extends BaseViewHolder {
    public final TextView teamNameTextView;
    public final TextView sportNameTextView;

    public TeamViewHolder(TitleSubtitleItemBinding titleSubtitleItemBinding) {
        super(titleSubtitleItemBinding.rootView);
        TextView textView = titleSubtitleItemBinding.titleText;
        this.teamNameTextView = textView;
        TextView textView2 = titleSubtitleItemBinding.subtitleText;
        this.sportNameTextView = textView2;
    }
}
