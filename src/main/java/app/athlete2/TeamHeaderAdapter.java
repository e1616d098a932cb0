/*
 * Shows a list of team names, one row each: m() gives the row count, v() inflates
 * item_athlete_header_team into a TeamHeaderViewHolder, and u() puts the name at the given
 * position into that holder's text view.
 */
package app.athlete2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import java.util.List;

import app.ui.binding.TableHeaderBinding;
import app.callbacks.ParcelAndStringHelpers;
import lg.m_2;

public final class TeamHeaderAdapter extends h6.g1_2 {
    /**
     * Must be assigned before m() or u() runs, since both dereference it; each element is cast to
     * CharSequence when bound.
     */
    public List items;

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final void u(h6.f2_2 viewHolder, int i) {
        ((TeamHeaderViewHolder) viewHolder).teamNameView.setText((CharSequence) this.items.get(i));
    }

    @Override
    public final h6.f2_2 v(RecyclerView recyclerView, int i) {
        m_2.H("parent", recyclerView);
        View view = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_athlete_header_team, recyclerView, false);
        TextView textView = (TextView) z.s_2.C(view, R.id.text_view_team_name);
        if (textView != null) {
            return new TeamHeaderViewHolder(new TableHeaderBinding((ConstraintLayout) view, textView, 6));
        }
        // Reached when the inflated layout has no text_view_team_name; the message carries that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_team_name)));
    }
}
