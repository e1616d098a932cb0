/*
 * A team day view event that carries the note to edit. Equality goes through Checks.areEqual on
 * the notes and the hash is the note's own hash, so two events for equal notes act as the same
 * key.
 */
package app.team.dayview;

import androidx.annotation.NonNull;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import checks.Checks;

public final class EditNoteClicked extends TeamDayViewEvent {
    @NonNull
    public final NoteDto note;

    public EditNoteClicked(@NonNull NoteDto note) {
        super();
        // The note is checked at construction because hashCode calls it without any null test.
        Checks.checkParameter("note", note);
        this.note = note;
    }

    @NonNull
    public String toString() {
        return "EditNoteClicked(note=" + this.note + ")";
    }

    public int hashCode() {
        return this.note.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditNoteClicked)) {
            return false;
        } else {
            EditNoteClicked that = (EditNoteClicked)other;
            return Checks.areEqual(this.note, that.note);
        }
    }
}
