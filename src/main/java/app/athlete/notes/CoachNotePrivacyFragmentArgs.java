/*
 * Carries the navigation arguments for the coach-note privacy screen: the default athlete uuids,
 * the organization uuid, the note date, and an optional note type and note text. fromBundle
 * rebuilds an instance from a Bundle. It requires the first three keys to be present and non-null,
 * throws IllegalArgumentException otherwise, and lets the last two fall back to null when their
 * keys are absent. equals, hashCode and toString turn the class into a value type over all five
 * fields. hashCode hashes the array by its contents and toString prints it by its contents.
 */
package app.athlete.notes;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import java.io.Serializable;
import java.util.Arrays;

import lg.m_2;
import org.joda.time.LocalDate;

public final class CoachNotePrivacyFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Required and never null after fromBundle. hashCode uses Arrays.hashCode and toString uses
     * Arrays.toString, so both work on the elements rather than on the array's identity.
     */
    public final String[] defaultAthleteUuids;

    public final String organizationUuid;

    public final LocalDate noteDate;

    /**
     * Optional; stays null when the bundle has no noteType key.
     */
    public final NoteType noteType;

    /**
     * Optional; stays null when the bundle has no noteText key.
     */
    public final String noteText;

    public CoachNotePrivacyFragmentArgs(String[] defaultAthleteUuids, String organizationUuid, LocalDate noteDate, NoteType noteType, String noteText) {
        this.defaultAthleteUuids = defaultAthleteUuids;
        this.organizationUuid = organizationUuid;
        this.noteDate = noteDate;
        this.noteType = noteType;
        this.noteText = noteText;
    }

    public static final CoachNotePrivacyFragmentArgs fromBundle(Bundle bundle) {
        String str;
        NoteType noteType;
        // A missing key and a key stored with a null value are rejected separately. The presence
        // check throws the "is missing" message, and the null check after the read throws the
        // "marked as non-null" message.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, CoachNotePrivacyFragmentArgs.class, "defaultAthleteUuids")) {
            throw new IllegalArgumentException("Required argument \"defaultAthleteUuids\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("defaultAthleteUuids");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"defaultAthleteUuids\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("organizationUuid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("noteDate")) {
            throw new IllegalArgumentException("Required argument \"noteDate\" is missing and does not have an android:defaultValue");
        }
        // The date is read with the untyped bundle.get, so LocalDate must be Parcelable or
        // Serializable. Joda's LocalDate implements Serializable, so this check passes, yet it
        // still runs on every call.
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If some other type is stored under "noteDate", this cast throws ClassCastException
        // before the null check is reached.
        LocalDate localDate = (LocalDate) bundle.get("noteDate");
        if (localDate == null) {
            throw new IllegalArgumentException("Argument \"noteDate\" is marked as non-null but was passed a null value.");
        }
        // Unlike the required keys, a present noteType key may hold null. The value is taken as
        // stored, with no null check.
        if (bundle.containsKey("noteType")) {
            if (!Parcelable.class.isAssignableFrom(NoteType.class) && !Serializable.class.isAssignableFrom(NoteType.class)) {
                throw new UnsupportedOperationException(NoteType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            noteType = (NoteType) bundle.get("noteType");
        } else {
            noteType = null;
        }
        // Both an absent key and a key stored with null give a null noteText, so the two cases
        // cannot be told apart afterwards.
        if (bundle.containsKey("noteText")) {
            str = bundle.getString("noteText");
        } else {
            str = null;
        }
        return new CoachNotePrivacyFragmentArgs(stringArray, string, localDate, noteType, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachNotePrivacyFragmentArgs)) {
            return false;
        }
        CoachNotePrivacyFragmentArgs coachNotePrivacyFragmentArgs = (CoachNotePrivacyFragmentArgs) obj;
        if (!m_2.n(this.defaultAthleteUuids, coachNotePrivacyFragmentArgs.defaultAthleteUuids)) {
            return false;
        }
        if (!m_2.n(this.organizationUuid, coachNotePrivacyFragmentArgs.organizationUuid)) {
            return false;
        }
        if (!m_2.n(this.noteDate, coachNotePrivacyFragmentArgs.noteDate)) {
            return false;
        }
        // Compared by reference, which is enough because NoteType is an enum and each constant
        // exists once.
        if (this.noteType != coachNotePrivacyFragmentArgs.noteType) {
            return false;
        }
        if (m_2.n(this.noteText, coachNotePrivacyFragmentArgs.noteText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Arrays.hashCode of the uuids times 31 and passes that, together with
        // organizationUuid, to a_2.d. It adds the date's hash and multiplies by 31. The two
        // optional fields then each add 0 when null, so an absent and a null type or text hash the
        // same.
        int hashCode = (this.noteDate.hashCode() + android.support.v4.media.a_2.d(this.organizationUuid, Arrays.hashCode(this.defaultAthleteUuids) * 31, 31)) * 31;
        NoteType noteType = this.noteType;
        int hashCode2 = (hashCode + (noteType == null ? 0 : noteType.hashCode())) * 31;
        String str = this.noteText;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The array is turned into text with Arrays.toString, so its elements appear, for example
        // [a, b], instead of an array identity string.
        StringBuilder newBuilderWithThree = android.support.v4.media.a_2.v("CoachNotePrivacyFragmentArgs(defaultAthleteUuids=", Arrays.toString(this.defaultAthleteUuids), ", organizationUuid=");
        newBuilderWithThree.append(this.organizationUuid);
        newBuilderWithThree.append(", noteDate=");
        newBuilderWithThree.append(this.noteDate);
        newBuilderWithThree.append(", noteType=");
        newBuilderWithThree.append(this.noteType);
        newBuilderWithThree.append(", noteText=");
        return ServiceHelpers.appendStrings(newBuilderWithThree, this.noteText, ")");
    }
}
