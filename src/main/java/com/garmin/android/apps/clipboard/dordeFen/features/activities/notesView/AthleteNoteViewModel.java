package com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView;

import app.store.BaseRepository;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.sync.CreateNoteUseCase;

import java.util.List;

import app.athlete.ui.ItemListViewModel;

import app.settings3.NullableLiveData;

import pg.c_2;

import un.q0_2;
import un.x0_2;

import app.sync4.NoteInput;
import app.sync4.NoteByTimeUseCase;
import app.sync4.NoteUpdateUseCase;

/**
 * Note composing view model. It holds three use cases and exposes their state flows as q0_2
 * values. saveState holds a string that the compose screen observes and clears.
 */
public final class AthleteNoteViewModel extends ItemListViewModel {
    
    public final NoteByTimeUseCase note;

    public final CreateNoteUseCase athlete;

    public final NoteUpdateUseCase profile;

    /**
     * Set to an empty string by the compose screen when its view is destroyed.
     */
    public final NullableLiveData saveState;
    /** The text typed so far (set by the text watcher as the user types). */
    public final NullableLiveData noteText = new NullableLiveData();

    public final q0_2 athleteLiveData;

    public final q0_2 noteLiveData;

    public final q0_2 profileLiveData;

    public AthleteNoteViewModel(CreateNoteUseCase athlete, NoteByTimeUseCase note, NoteUpdateUseCase profile) {
        this.athlete = athlete;
        this.note = note;
        this.profile = profile;
        this.saveState = new NullableLiveData();
        // The notes the create use case returns, as each save succeeds (the compose screen then leaves).
        this.athleteLiveData = new q0_2(vi.EffectKt.successData(athlete.eventFlow));
        // The notes the update use case returns, as each edit is saved (the edit sheet then closes).
        this.profileLiveData = new q0_2(vi.EffectKt.successData(profile.eventFlow));
        // The notes the delete use case returns, as each delete succeeds (the activities tab then reloads).
        this.noteLiveData = new q0_2(vi.EffectKt.successData(note.eventFlow));
    }
    
    @Override
    public final List items() {
        // Lists the use cases in the order athlete, note, profile.
        return c_2.I(
            new BaseRepository[] { this.athlete, this.note, this.profile }
        );
    }

    /**
     * Only the recipient uuid, organization uuid and epoch-second time are read from the DTO.
     * NoteInput takes them in the order time, recipient, organization.
     */
    public final void saveNote(NoteDto note) {
        String uuid = note.getRecipientUuid();
        String teamUuid = note.getOrganizationUuid();
        long noteTimeEpochSec = note.getNoteTimeEpochInSec();
        NoteInput noteInput = new NoteInput(noteTimeEpochSec, uuid, teamUuid);

        NoteByTimeUseCase useCase = this.note;

        x0_2.y(useCase.execute(noteInput), d_2.i1(this));
    }
}
