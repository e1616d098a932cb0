/*
 * Action carrying the note whose edit was requested. Two actions are equal when their notes are,
 * and hashCode is the note's own hash, so the note must be non-null.
 */
package app.athlete.notes2;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.ui3.CoachNoteAction;

public final class EditCoachNoteClicked extends CoachNoteAction {

    public final NoteDto note;

    public EditCoachNoteClicked(NoteDto note) {
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditCoachNoteClicked)) {
            return false;
        }
        return lg.m_2.n(this.note, ((EditCoachNoteClicked) other).note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCoachNoteClicked(note=" + this.note + ")";
    }
}
