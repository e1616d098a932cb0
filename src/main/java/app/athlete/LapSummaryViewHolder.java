/*
 * Holds the root layout and the duration, distance and max heart rate texts of a lap total or
 * average cell, taken from the lap cell binding by cast. It sets no colors itself; the adapter
 * applies the tints on each bind.
 */
package app.athlete;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding2;
import checks.NullChecks;
import app.ui.selection.SelectionViewHolder;

public final class LapSummaryViewHolder extends SelectionViewHolder {

    public final ConstraintLayout layout;

    public final TextView textViewDuration;

    public final TextView textViewDistance;

    public final TextView textViewMaxActivityHr;

    public LapSummaryViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.getRootLayout());
        ConstraintLayout constraintLayout2 = multiLayoutBinding2.getRootLayout();
        NullChecks.checkExpressionNotNull("getRoot(...)", constraintLayout2);
        this.layout = constraintLayout2;
        TextView durationView = (TextView) multiLayoutBinding2.secondView;
        NullChecks.checkExpressionNotNull("textViewDuration", durationView);
        this.textViewDuration = durationView;
        TextView distanceView = (TextView) multiLayoutBinding2.firstView;
        NullChecks.checkExpressionNotNull("textViewDistance", distanceView);
        this.textViewDistance = distanceView;
        TextView textViewMaxActivityHr = (TextView) multiLayoutBinding2.fourthView;
        NullChecks.checkExpressionNotNull("textViewMaxActivityHr", textViewMaxActivityHr);
        this.textViewMaxActivityHr = textViewMaxActivityHr;
    }
}
