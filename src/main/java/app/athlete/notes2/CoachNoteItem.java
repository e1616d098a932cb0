/*
 * Wraps one note as a timestamped list item. The time goes both to PlainTimestampedItem and into
 * this class's own field, and items compare by that time and the note.
 */
package app.athlete.notes2;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import app.ui3.PlainTimestampedItem;

public final class CoachNoteItem extends PlainTimestampedItem {
    /**
     * CoachNotesAdapter.setNotes fills this with the note's getNoteTimeEpochInSec value.
     */
    public final long time;

    public final NoteDto note;

    public CoachNoteItem(long time, NoteDto noteDto) {
        super(time);
        this.time = time;
        this.note = noteDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachNoteItem)) {
            return false;
        }
        CoachNoteItem coachNoteItem = (CoachNoteItem) other;
        return this.time == coachNoteItem.time && lg.m_2.n(this.note, coachNoteItem.note);
    }

    @Override
    public final int hashCode() {
        // For time 10 the partial hash is Long.hashCode(10) * 31 = 310, to which the note's hash
        // is added; a null note would throw here.
        int timeHash = Long.hashCode(this.time) * 31;
        return this.note.hashCode() + timeHash;
    }

    @Override
    public final String toString() {
        return "CoachNoteItem(time=" + this.time + ", note=" + this.note + ")";
    }
}
