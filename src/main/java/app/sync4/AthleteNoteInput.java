/*
 * Immutable input describing one athlete note: coach, organization, default athlete, recipient
 * list, message, LocalDate and NoteType. Equality compares all seven fields. Hashing folds them in
 * declaration order with the multiplier 31.
 */
package app.sync4;

import app.callbacks.ParcelAndStringHelpers;
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import java.util.List;

import org.joda.time.LocalDate;

public final class AthleteNoteInput {
    public final String coachUuid;
    public final String organizationUuid;
    public final String defaultAthleteUuid;
    /**
     * The recipient list is stored exactly as passed, so later changes to that list change this
     * input's equality and hash.
     */
    public final List recipientUuids;
    public final String noteMessage;
    public final LocalDate date;
    public final NoteType noteType;

    /**
     * No argument is checked here. Yet hashCode dereferences coachUuid, date and noteType, so
     * these must be non-null before the object is hashed or used as a key.
     */
    public AthleteNoteInput(String coachUuid, String organizationUuid, String defaultAthleteUuid, List recipientUuids, String noteMessage, LocalDate date, NoteType noteType) {
        this.coachUuid = coachUuid;
        this.organizationUuid = organizationUuid;
        this.defaultAthleteUuid = defaultAthleteUuid;
        this.recipientUuids = recipientUuids;
        this.noteMessage = noteMessage;
        this.date = date;
        this.noteType = noteType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteNoteInput)) {
            return false;
        }
        AthleteNoteInput athleteNoteInput = (AthleteNoteInput) other;
        if (!lg.m_2.n(this.coachUuid, athleteNoteInput.coachUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.organizationUuid, athleteNoteInput.organizationUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.defaultAthleteUuid, athleteNoteInput.defaultAthleteUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.recipientUuids, athleteNoteInput.recipientUuids)) {
            return false;
        }
        if (!lg.m_2.n(this.noteMessage, athleteNoteInput.noteMessage)) {
            return false;
        }
        if (!lg.m_2.n(this.date, athleteNoteInput.date)) {
            return false;
        }
        // NoteType is compared with ==, so only the same NoteType instance matches.
        return this.noteType == athleteNoteInput.noteType;
    }

    @Override
    public final int hashCode() {
        return this.noteType.hashCode() + ((this.date.hashCode() + android.support.v4.media.a_2.d(this.noteMessage, ParcelAndStringHelpers.hashListWith(this.recipientUuids, android.support.v4.media.a_2.d(this.defaultAthleteUuid, android.support.v4.media.a_2.d(this.organizationUuid, this.coachUuid.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labelled InputData like the other inputs; the note message is printed in full.
        return "InputData(coachUuid=" + this.coachUuid + ", organizationUuid=" + this.organizationUuid + ", defaultAthleteUuid=" + this.defaultAthleteUuid + ", recipientUuids=" + this.recipientUuids + ", noteMessage=" + this.noteMessage + ", date=" + this.date + ", noteType=" + this.noteType + ")";
    }
}
