/*
 * Value object for creating a note: athlete, organization, message text, date, NoteType and
 * recipient UUIDs, which CreateNoteUseCase casts its fetch argument to. equals, hashCode and
 * toString each walk the six fields in declaration order, so a new field has to be added to all
 * three at the same position.
 */
package app.sync;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import java.util.List;

import org.joda.time.LocalDate;

import android.support.v4.media.a_2;
import app.colorpicker.ColorPickerSupport;
import lg.Intrinsics;

public final class CreateNoteInput {
    public final String athleteUuid;
    public final String organizationUuid;
    public final String noteMessage;
    public final LocalDate date;
    public final NoteType noteType;
    /**
     * Compared with List equality, so the same UUIDs in a different order make a different input.
     */
    public final List recipientUuids;

    public CreateNoteInput(String athleteUuid, String organizationUuid, String noteMessage, LocalDate date, NoteType noteType, List recipientUuids) {
        this.athleteUuid = athleteUuid;
        this.organizationUuid = organizationUuid;
        this.noteMessage = noteMessage;
        this.date = date;
        this.noteType = noteType;
        this.recipientUuids = recipientUuids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNoteInput)) {
            return false;
        }
        CreateNoteInput that = (CreateNoteInput) other;
        String athleteUuid = that.athleteUuid;
        if (!Intrinsics.areEqual(this.athleteUuid, athleteUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationUuid, that.organizationUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(noteMessage, that.noteMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        // NoteType is compared by reference, so equal inputs need the very same NoteType instance,
        // which holds for enum constants.
        if (noteType != that.noteType) {
            return false;
        }
        if (!Intrinsics.areEqual(recipientUuids, that.recipientUuids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and recipientUuids is added
        // last without a multiplier; athleteUuid, date, noteType and recipientUuids are
        // dereferenced, so they must be non-null to hash.
        int result = athleteUuid.hashCode() * 31;
        int hash = a_2.d(organizationUuid, result, 31);
        int hash1 = a_2.d(noteMessage, hash, 31);
        int result1 = (this.date.hashCode() + hash1) * 31;
        int result2 = (noteType.hashCode() + result1) * 31;
        return recipientUuids.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return ColorPickerSupport.appendListAndSuffix(new StringBuilder("InputData(athleteUuid=").append(athleteUuid).append(", organizationUuid=").append(organizationUuid).append(", noteMessage=").append(noteMessage).append(", date=").append(date).append(", noteType=").append(noteType).append(", recipientUuids="), recipientUuids, ")");
    }
}
