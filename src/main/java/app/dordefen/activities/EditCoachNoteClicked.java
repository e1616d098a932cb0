/*
 * Click event for editing an existing coach note. It carries the NoteDto, and past identity,
 * equality compares the notes. The hash and text form come straight from the note, so two events
 * agree exactly as far as their notes do.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class EditCoachNoteClicked extends CardClickEvent {
    public final NoteDto note;

    public EditCoachNoteClicked(NoteDto noteDto) {
        lg.m_2.H("note", noteDto);
        this.note = noteDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCoachNoteClicked)) {
            return false;
        }
        return lg.m_2.n(this.note, ((EditCoachNoteClicked) obj).note);
    }

    public int hashCode() {
        return this.note.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EditCoachNoteClicked(note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
