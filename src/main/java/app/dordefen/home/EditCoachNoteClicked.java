/*
 * A coach-note action that carries the note the user chose to edit, with equality, hash and text
 * based only on that note. HomeClickHandler rewraps it as EditNoteClicked with the same note.
 */
package app.dordefen.home;

import app.ui3.CoachNoteAction;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class EditCoachNoteClicked extends CoachNoteAction {
    public final NoteDto note;

    public EditCoachNoteClicked(NoteDto noteDto) {
        lg.m_2.H("note", noteDto);
        this.note = noteDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCoachNoteClicked)) {
            return false;
        }
        EditCoachNoteClicked editCoachNoteClicked = (EditCoachNoteClicked) obj;
        return lg.m_2.n(this.note, editCoachNoteClicked.note);
    }

    public final int hashCode() {
        // The hash is exactly the note's hash, so the note is dereferenced here.
        return this.note.hashCode();
    }

    public final String toString() {
        return "EditCoachNoteClicked(note=" + this.note + ")";
    }
}
