/*
 * Pairs a note with the timestamp it is listed under. Equality, hash code and text form are built
 * from just those two fields.
 */
package app.athlete.notes;

import app.ui3.PlainTimestampedItem;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import lg.m_2;

public final class CoachNoteItem extends PlainTimestampedItem {
    
    public final long time;
    
    public final NoteDto note;

    public CoachNoteItem(long time, NoteDto note) {
        // The time goes both to the PlainTimestampedItem base and to this class's own field, which
        // equals and hashCode read.
        super(time);
        this.time = time;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNoteItem)) {
            return false;
        }
        CoachNoteItem coachNoteItem = (CoachNoteItem) obj;
        if (this.time != coachNoteItem.time) {
            return false;
        }
        if (m_2.n(this.note, coachNoteItem.note)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.time);
        // Uses the usual multiply-by-31 scheme, so for the same note a different time gives a
        // different hash. A null note throws NullPointerException here because note.hashCode() is
        // called directly.
        return this.note.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "CoachNoteItem(time=" + this.time + ", note=" + this.note + ")";
    }
}
