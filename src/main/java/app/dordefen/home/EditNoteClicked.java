/*
 * An athlete event that carries a note to edit. HomeClickHandler raises it after it receives
 * EditCoachNoteClicked and passes the same note through. Equality, hash and text depend only on
 * that note.
 */
package app.dordefen.home;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class EditNoteClicked extends AthleteEvent {
    public final NoteDto note;

    public EditNoteClicked(NoteDto noteDto) {
        lg.m_2.H("note", noteDto);
        this.note = noteDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditNoteClicked)) {
            return false;
        }
        EditNoteClicked editNoteClicked = (EditNoteClicked) obj;
        return lg.m_2.n(this.note, editNoteClicked.note);
    }

    public final int hashCode() {
        // The hash is the same as the wrapped note's hash.
        return this.note.hashCode();
    }

    public final String toString() {
        return "EditNoteClicked(note=" + this.note + ")";
    }
}
