/*
 * Row holder for one goal card, built from an AthleteNoteDetailsBinding whose general-purpose view
 * slots are cast to the widgets a goal row needs. The binding's contentView is the row root and
 * noteIconView the card. timestampValueView is the title and timestampLabelView the timestamp.
 * noteTypeView is the options button. detailsLayout and messageView are the milestone section and
 * its list, and headerView and composeView are the notes section and its text.
 */
package app.goals;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.AthleteNoteDetailsBinding;

public final class GoalViewHolder extends h6.f2_2 {
    public final MaterialCardView cardAthleteGoal;
    public final ImageButton buttonGoalOptions;
    public final LinearLayout layoutMilestones;
    public final LinearLayout layoutNotes;
    public final RecyclerView recyclerViewMilestones;
    public final TextView textViewGoalTimestamp;
    public final TextView textViewGoalTitle;
    public final TextView textViewNotesContent;

    public GoalViewHolder(AthleteNoteDetailsBinding athleteNoteDetailsBinding) {
        // The root and each slot must hold the widget type it is cast to; a layout with other
        // widgets there throws ClassCastException here.
        super((MaterialCardView) athleteNoteDetailsBinding.contentView);
        MaterialCardView materialCardView = (MaterialCardView) athleteNoteDetailsBinding.noteIconView;
        lg.m_2.G("cardAthleteGoal", materialCardView);
        this.cardAthleteGoal = materialCardView;
        // The slot names are swapped relative to their use: the value slot holds the title and the
        // label slot holds the timestamp.
        TextView textView = athleteNoteDetailsBinding.timestampValueView;
        lg.m_2.G("textViewGoalTitle", textView);
        this.textViewGoalTitle = textView;
        TextView textView2 = athleteNoteDetailsBinding.timestampLabelView;
        lg.m_2.G("textViewGoalTimestamp", textView2);
        this.textViewGoalTimestamp = textView2;
        ImageButton imageButton = (ImageButton) athleteNoteDetailsBinding.noteTypeView;
        lg.m_2.G("buttonGoalOptions", imageButton);
        this.buttonGoalOptions = imageButton;
        LinearLayout linearLayout = (LinearLayout) athleteNoteDetailsBinding.detailsLayout;
        lg.m_2.G("layoutMilestones", linearLayout);
        this.layoutMilestones = linearLayout;
        // Each goal row contains its own RecyclerView for that goal's milestones.
        RecyclerView recyclerView = (RecyclerView) athleteNoteDetailsBinding.messageView;
        lg.m_2.G("recyclerViewMilestones", recyclerView);
        this.recyclerViewMilestones = recyclerView;
        LinearLayout linearLayout2 = (LinearLayout) athleteNoteDetailsBinding.headerView;
        lg.m_2.G("layoutNotes", linearLayout2);
        this.layoutNotes = linearLayout2;
        TextView textView3 = (TextView) athleteNoteDetailsBinding.composeView;
        lg.m_2.G("textViewNotesContent", textView3);
        this.textViewNotesContent = textView3;
    }
}
