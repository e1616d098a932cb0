/*
 * View holder for the no-teams row: it reuses a column-header binding, taking its root as the item
 * view and its title text as the message view.
 */
package app.teams;

import android.widget.TextView;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.recycler.BaseViewHolder;

public final class NoTeamsViewHolder extends BaseViewHolder {
    public final TextView noTeamsTitleTextView;

    public NoTeamsViewHolder(AthleteTableColumnHeaderBinding athleteTableColumnHeaderBinding) {
        super(athleteTableColumnHeaderBinding.rootLayout);
        TextView textView = athleteTableColumnHeaderBinding.titleText;
        this.noTeamsTitleTextView = textView;
    }
}
