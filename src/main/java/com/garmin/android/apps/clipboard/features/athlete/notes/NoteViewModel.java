package com.garmin.android.apps.clipboard.features.athlete.notes;

import app.store.BaseRepository;

import app.athlete.ui.ItemListViewModel;

import app.settings3.NullableLiveData;

import app.sync4.NoteUseCase;
import app.sync4.NoteUpdateUseCase;

import java.util.Collection;
import java.util.List;

import collections.CollectionsUtils;

import flows.FlowHolder;

public final class NoteViewModel extends ItemListViewModel {
    public final NoteUseCase athleteRepository;
    public final NoteUpdateUseCase coachRepository;
    public final NullableLiveData noteText;

    public final NullableLiveData selectedAthletes;

    public final FlowHolder textFlow;
    public final FlowHolder athletesFlow;

    public NoteViewModel(NoteUseCase athleteRepository, NoteUpdateUseCase coachRepository) {
        this.athleteRepository = athleteRepository;
        this.coachRepository = coachRepository;
        this.noteText = new NullableLiveData();
        this.selectedAthletes = new NullableLiveData();
        // The created notes of each successful send (the composer closes on them; loading and errors are left out).
        this.textFlow = new FlowHolder(vi.EffectKt.successData(athleteRepository.eventFlow));
        // The updated notes of each successful edit (the edit sheet closes on them).
        this.athletesFlow = new FlowHolder(vi.EffectKt.successData(coachRepository.eventFlow));
    }

    @Override
    public List items() {
	    // Both use cases are reported as this view model's items.
	    return CollectionsUtils.listOfAll(new BaseRepository[]{athleteRepository, coachRepository});
    }

    /**
     * A note counts as having content if its text is non-empty or at least one athlete is
     * selected. Null counts as empty. For example, empty text with one athlete returns true.
     */
    public final boolean hasContent() {
        CharSequence text = (CharSequence) this.noteText.getValue();
        if (text == null || text.length() == 0) {
            Collection athletes
                    = (Collection) this.selectedAthletes.getValue();
            if (athletes == null || athletes.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The compose screen's back-press question: true while the draft has content (see hasContent). */
    public final boolean onBackPressed() {
        return hasContent();
    }
}
