package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

/**
 * Event for an existing note. The handler opens an edit, delete or cancel list for it. Equality
 * and hash follow the note alone.
 */
public final class EditNoteClicked extends ActivityLapTableViewHolder {
    public final NoteDto note;

    public EditNoteClicked(NoteDto noteDto) {
        super();
        lg.m_2.H("note", noteDto);
        this.note = noteDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditNoteClicked)) {
            return false;
        }
        EditNoteClicked editNoteClicked = (EditNoteClicked) obj;
        if (!lg.m_2.n(this.note, editNoteClicked.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "EditNoteClicked(note=" + this.note + ")";
    }
}
