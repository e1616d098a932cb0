/*
 * Event carrying the coach note to edit; two events are equal, and hash alike, exactly when their
 * notes are equal by Intrinsics.areEqual.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import lg.Intrinsics;

public final class EditCoachNoteClicked extends UiEvent {
    public final NoteDto note;

    public EditCoachNoteClicked(NoteDto noteDto) {
        super();
        Intrinsics.H("note", noteDto);
        this.note = noteDto;
    }

    @Override    // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof EditCoachNoteClicked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.note, ((EditCoachNoteClicked)object0).note)) {
            return false;
        }
        return true;
    }

    @Override    // java.lang.Object
    public final int hashCode() {
        // Dereferences note, so this depends on the constructor having stored a non-null note.
        return this.note.hashCode();
    }

    @Override    // java.lang.Object
    public final String toString() {
        return "EditCoachNoteClicked(note=" + this.note + ')';
    }
}
