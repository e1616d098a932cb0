/*
 * Wraps a TableHeaderBinding's root layout and keeps its cornerTextView as teamNameView, the view
 * TeamHeaderAdapter writes each team name into.
 */
package app.athlete2;

import android.widget.TextView;

import app.ui.binding.TableHeaderBinding;
import lg.m_2;

public final class TeamHeaderViewHolder extends h6.f2_2 {
    public final TextView teamNameView;

    public TeamHeaderViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        TextView textView = tableHeaderBinding.cornerTextView;
        m_2.G("textViewTeamName", textView);
        this.teamNameView = textView;
    }
}
