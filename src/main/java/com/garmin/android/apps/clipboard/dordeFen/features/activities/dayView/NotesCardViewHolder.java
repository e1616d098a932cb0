/*
 * Holds the notes card's state: notes, label, extras and flags. When buttons are bound, it packs
 * that state into a NotesCardBindLambda with a fresh CoachNotesAdapter and passes it to
 * launchAction for the notes section. The lists start as t_2.X and the label as an empty string
 * until callers assign them.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import androidx.recyclerview.widget.RecyclerView;

import app.activities.dayview.AthleteCardViewHolder;
import cards.CardSection;
import app.ui.binding.AthleteCardBinding;
import app.athlete.notes2.CoachNotesAdapter;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import um.t_2;

public final class NotesCardViewHolder extends AthleteCardViewHolder {

    /**
     * This is fixed at 3, matching the threshold in NotesCardBindLambda; the show-more count is
     * the note count minus this value.
     */
    public final int collapsedLimit;

    public List items;

    public List extras;

    public String label;

    public List flags;

    public final AthleteCardBinding binding;

    public NotesCardViewHolder(CoroutineScope scope, RecyclerView recyclerView, AthleteCardBinding athleteCardBinding) {
        super(scope, recyclerView, athleteCardBinding);
        t_2 emptyList = t_2.X;
        this.items = emptyList;
        this.extras = emptyList;
        this.flags = emptyList;
        this.label = "";
        this.collapsedLimit = 3;
        this.binding = athleteCardBinding;
    }

    @Override
    public final void bindButtons(BaseCardItem baseCardItem, MaterialButton materialButton, MaterialButton materialButton2) {
        // Callers must pass a notes card item, or the cast throws ClassCastException.
        ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewNotesCardItem notesCardItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewNotesCardItem) baseCardItem;
        CoachNotesAdapter coachNotesAdapter = new CoachNotesAdapter(notesCardItem.notesConfig);
        // The size is read now, so it reflects items as assigned before this call, not at the time
        // the lambda runs.
        int size = this.items.size();
        AthleteCardBinding athleteCardBinding = this.binding;
        launchAction(CardSection.NOTES_SEE_ALL_ASSOCIATIONS_TITLE, new NotesCardBindLambda(this, size, athleteCardBinding, baseCardItem, coachNotesAdapter));
    }
}
