/*
 * Pairs a note with a timestamp and compares, hashes and prints both fields together.
 */
package app.dordefen.home;

import app.ui3.PlainTimestampedItem;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;

public final class CoachNoteItem extends PlainTimestampedItem {
    public final NoteDto note;
    public final long time;

    public CoachNoteItem(long j, NoteDto noteDto) {
        super(j);
        // The same long goes to the superclass and to time, and equals and hashCode read this
        // field.
        this.time = j;
        this.note = noteDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNoteItem)) {
            return false;
        }
        CoachNoteItem coachNoteItem = (CoachNoteItem) obj;
        return this.time == coachNoteItem.time && lg.m_2.n(this.note, coachNoteItem.note);
    }

    public final int hashCode() {
        // Time is multiplied by 31 and then the note's hash is added, e.g. time 2 gives 62 plus
        // the note hash, so a null note throws here.
        return this.note.hashCode() + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        return "CoachNoteItem(time=" + this.time + ", note=" + this.note + ")";
    }
}
