/*
 * Binds the notes card in the activities card list, choosing between a list of notes with an
 * optional show more or show less toggle and an empty-state text. The holder's items,
 * selectedItems, hiddenItems and dayLabel start as empty lists and an empty string, and
 * bindButtons reads them at bind time, so they must be set before a bind for the rows to show
 * them. Each bind builds a fresh CoachNotesAdapter from the card's display mode and attaches a
 * debounced row callback to it.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.AthleteCardBinding;
import checks.NullChecks;
import listeners.DebouncedClickListener;
import kotlin.collections.EmptyList;
import app.athlete.notes2.CoachNotesAdapter;
import app.athlete.notes.DayListDisplayMode;
import app.dordefen.activities.CardItemHolder;
import app.dordefen.activities.ClickDispatcher;
import app.dordefen.activities.ViewClickListener;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ActivitiesNotesCardHolder extends CardItemHolder {

	/**
	 * Same binding passed to the constructor; bindButtons reads primaryView as the button,
	 * secondaryView as the empty-state text, tertiaryView as the notes list and quaternaryView as
	 * the expand toggle.
	 */
	public final AthleteCardBinding binding2;
	/**
	 * The toggle appears only above this count; e.g. with 5 notes in the collapsed mode the label
	 * gets the value 2 (5 - 3).
	 */
	public final int maxVisibleItems = 3;

	/**
	 * Start as empty lists so size() and isEmpty() in bindButtons work before any notes are
	 * assigned.
	 */
	public List items;
	public List selectedItems;
	public List hiddenItems;
	public String dayLabel;

	public ActivitiesNotesCardHolder(
			CoroutineScope scope,
			RecyclerView parent,
			AthleteCardBinding binding
	) {
		super(scope, parent, binding);
		NullChecks.checkParameter("parent", parent);
		this.items = EmptyList.INSTANCE;
		this.selectedItems = EmptyList.INSTANCE;
		this.hiddenItems = EmptyList.INSTANCE;
		this.dayLabel = "";
		this.binding2 = binding;
	}

	@Override
	public final void bindButtons(BaseCardItem cardItem, MaterialButton primaryButton, MaterialButton secondaryButton) {
		NullChecks.checkParameter("cardItem", cardItem);
		// cardItem must be an ActivitiesNotesCardItem; any other BaseCardItem throws
		// ClassCastException here.
		ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem notesCardItem = (ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem) cardItem;
		CoachNotesAdapter notesAdapter = new CoachNotesAdapter(notesCardItem.notesConfig);
		int size = this.items.size();
		AthleteCardBinding binding = this.binding2;
		((MaterialButton) binding.primaryView).setVisibility(0);
		((MaterialButton) binding.primaryView).setOnClickListener(new ViewClickListener(1, this));
		// With no notes the list and toggle are hidden (8 is GONE) and secondaryView is shown
		// instead.
		if(!this.items.isEmpty()) {
			View notesRecyclerView = binding.tertiaryView;
			((RecyclerView) notesRecyclerView).setVisibility(0);
			TextView titleText = (TextView) binding.secondaryView;
			titleText.setVisibility(8);
			TextView expandButton = (TextView) binding.quaternaryView;
			expandButton.setVisibility(0);
			// With exactly 3 notes, size is not greater than 3, so the else branch hides the
			// toggle.
			if(size > this.maxVisibleItems) {
				TextView showMoreOrLessInput = expandButton;
				showMoreOrLessInput.setVisibility(0);
				showMoreOrLessInput.setOnClickListener(new ClickDispatcher(cardItem, 0, this));
				DayListDisplayMode displayMode = notesCardItem.notesConfig;
				String expandButtonText = "";
				// Only these two modes set a label; any other display mode leaves the toggle text
				// empty.
				switch(displayMode) {
					case MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL:
						expandButtonText = expandButton.getContext().getString(R.string.label_show_less);
						break;
					case MULTIPLE_DAYS_COLLAPSED:
						expandButtonText = expandButton.getContext().getString(R.string.label_show_more_with_value, String.valueOf(size - this.maxVisibleItems));
						break;
				}
				showMoreOrLessInput.setText(expandButtonText);
			} else {
				((TextView) binding.quaternaryView).setVisibility(8);
			}
			RecyclerView notesRecycler = (RecyclerView) notesRecyclerView;
			DebouncedClickListener clickListener = new DebouncedClickListener(20, this);
			notesAdapter.callback = clickListener;
			// Notes are given to the adapter before it is attached, so the list draws from filled
			// data.
			notesAdapter.setNotes(this.dayLabel, this.items, this.selectedItems, this.hiddenItems);
			notesRecycler.setAdapter(notesAdapter);
		} else {
			((RecyclerView) binding.tertiaryView).setVisibility(8);
			((TextView) binding.secondaryView).setVisibility(0);
			((TextView) binding.quaternaryView).setVisibility(8);
		}
	}
}
