/*
 * Action value saying that a given note was chosen for editing. Two instances are equal when m_2.n
 * accepts their notes, and the hash code and text use only the note.
 */
package app.athlete.notes;

import app.ui3.CoachNoteAction;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import lg.m_2;

public final class EditCoachNoteClicked extends CoachNoteAction {
    public final NoteDto note;

    public EditCoachNoteClicked(NoteDto noteDto) {
        this.note = noteDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCoachNoteClicked)) {
            return false;
        }
        if (m_2.n(this.note, ((EditCoachNoteClicked) obj).note)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if the note is null.
        return this.note.hashCode();
    }

    public final String toString() {
        return "EditCoachNoteClicked(note=" + this.note + ")";
    }
}
