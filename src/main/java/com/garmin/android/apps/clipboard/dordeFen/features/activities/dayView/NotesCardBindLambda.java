/*
 * Binds the notes card's views when a() runs. It first reveals the primary button. If the holder
 * has notes, it fills the notes list and sets up a show-more or show-less link; if not, it shows
 * the secondary text instead. The holder supplies the notes, label, extras and flags, while the
 * constructor supplies a note count captured earlier. Both are read inside a(), so the holder's
 * lists must be assigned before a() runs.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.LambdaDispatcher;
import app.ui.binding.AthleteCardBinding;
import app.dordefen.activities.ClickDispatcher;
import app.dordefen.activities.ViewClickListener;
import app.athlete.notes.DayListDisplayMode;
import app.athlete.notes2.CoachNotesAdapter;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import tm.y_2;

public final class NotesCardBindLambda extends Lambda implements fn.a_2 {

    public final NotesCardViewHolder holder;

    /**
     * This is the size of holder.items when the lambda was built. a() uses it for the link
     * threshold but reads holder.items afresh, so the two can differ if items is replaced in
     * between.
     */
    public final int noteCount;

    public final AthleteCardBinding binding;

    public final BaseCardItem cardItem;

    public final CoachNotesAdapter adapter;

    public NotesCardBindLambda(NotesCardViewHolder notesCardViewHolder, int noteCount, AthleteCardBinding athleteCardBinding, BaseCardItem baseCardItem, CoachNotesAdapter coachNotesAdapter) {
        super(0);
        this.holder = notesCardViewHolder;
        this.noteCount = noteCount;
        this.binding = athleteCardBinding;
        this.cardItem = baseCardItem;
        this.adapter = coachNotesAdapter;
    }

    @Override
    public final Object a() {
        String string;
        NotesCardViewHolder notesCardViewHolder = this.holder;
        ((MaterialButton) notesCardViewHolder.binding.primaryView).setVisibility(0);
        List list = notesCardViewHolder.items;
        boolean hasNotes = !list.isEmpty();
        AthleteCardBinding holderBinding = notesCardViewHolder.binding;
        AthleteCardBinding cardBinding = this.binding;
        if (hasNotes) {
            ((RecyclerView) holderBinding.tertiaryView).setVisibility(0);
            ((TextView) holderBinding.secondaryView).setVisibility(8);
            ((TextView) holderBinding.quaternaryView).setVisibility(0);
            int count = this.noteCount;
            // The link appears only above 3, which equals the holder's collapsedLimit. For
            // example, 5 notes in collapsed mode give a show-more label with 5 - 3 = 2. With 3 or
            // fewer the link is hidden again, overriding the visible state set just above.
            if (count > 3) {
                TextView textView = (TextView) cardBinding.quaternaryView;
                textView.setVisibility(0);
                BaseCardItem item = this.cardItem;
                textView.setOnClickListener(new ClickDispatcher(item, 3, notesCardViewHolder));
                // The cast requires the card item to be a notes card item; any other BaseCardItem
                // throws ClassCastException here.
                DayListDisplayMode dayListDisplayMode = ((ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewNotesCardItem) item).notesConfig;
                switch (dayListDisplayMode) {
                    case MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL:
                        string = textView.getContext().getString(R.string.label_show_less);
                        break;
                    case MULTIPLE_DAYS_COLLAPSED:
                        string = textView.getContext().getString(R.string.label_show_more_with_value, String.valueOf(count - notesCardViewHolder.collapsedLimit));
                        break;
                    default:
                        // Modes other than the two handled leave the link with empty text, yet it
                        // stays visible and keeps its click listener.
                        string = "";
                        break;
                }
                textView.setText(string);
            } else {
                ((TextView) cardBinding.quaternaryView).setVisibility(8);
            }
            RecyclerView recyclerView2 = (RecyclerView) cardBinding.tertiaryView;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(25, notesCardViewHolder);
            CoachNotesAdapter coachNotesAdapter = this.adapter;
            // The adapter was created with the card's notesConfig in bindButtons. Here it receives
            // the callback and the holder's state before it is attached to the list.
            coachNotesAdapter.callback = lambdaDispatcher;
            coachNotesAdapter.setNotes(notesCardViewHolder.label, list, notesCardViewHolder.extras, notesCardViewHolder.flags);
            recyclerView2.setAdapter(coachNotesAdapter);
        } else {
            ((RecyclerView) holderBinding.tertiaryView).setVisibility(8);
            ((TextView) holderBinding.secondaryView).setVisibility(0);
            ((TextView) holderBinding.quaternaryView).setVisibility(8);
        }
        ((MaterialButton) cardBinding.primaryView).setOnClickListener(new ViewClickListener(3, notesCardViewHolder));
        // The primary button's listener is set in both branches, and y_2.a is returned whichever
        // branch ran.
        return y_2.a;
    }
}
