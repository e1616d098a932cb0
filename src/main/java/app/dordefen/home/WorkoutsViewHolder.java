/*
 * Row holder that exposes the summary RecyclerView from an AthleteActivitySummaryBinding, whose
 * root is its item view, for a nested workouts list.
 */
package app.dordefen.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteActivitySummaryBinding;

public final class WorkoutsViewHolder extends BaseViewHolder {
    public final RecyclerView workoutsRecyclerView;

    public WorkoutsViewHolder(AthleteActivitySummaryBinding athleteActivitySummaryBinding) {
        super(athleteActivitySummaryBinding.getRoot());
        RecyclerView recyclerView = athleteActivitySummaryBinding.recyclerViewSummary;
        lg.m_2.G("workoutsRecyclerView", recyclerView);
        this.workoutsRecyclerView = recyclerView;
    }
}
