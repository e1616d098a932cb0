/*
 * Holds the arguments of the compose note screen and converts them to and from a Bundle.
 * fromBundle requires the athlete uuid array, the organization uuid, the note date and the note
 * type, and throws IllegalArgumentException naming the argument when one is missing or null. The
 * note text is optional and is null when absent. toBundle writes the same five keys, and equals,
 * hashCode and toString treat the five fields as one value.
 */
package app.athlete.notes;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import java.io.Serializable;
import java.util.Arrays;

import lang.Intrinsics;

import org.joda.time.LocalDate;

import app.callbacks.ParcelAndStringHelpers;

import android.support.v4.media.CompatHelper;

import app.sync.ServiceHelpers;

import androidx.navigation.NavArgs;

public final class ComposeNoteFragmentArgs implements NavArgs {
    /**
     * The constructor rejects a null array, but an empty array is accepted both here and by
     * fromBundle.
     */
    public final String[] defaultAthleteUuids;
    /**
     * Not null-checked by the constructor, though fromBundle never produces a null organization
     * uuid or note date.
     */
    public final String organizationUuid;
    public final LocalDate noteDate;
    public final NoteType noteType;
    public final String noteText;

    public ComposeNoteFragmentArgs(String[] defaultAthleteUuids, String organizationUuid, LocalDate noteDate, NoteType noteType, String noteText) {
        Intrinsics.checkNotNullParameter("defaultAthleteUuids", defaultAthleteUuids);
        Intrinsics.checkNotNullParameter("noteType", noteType);
        this.defaultAthleteUuids = defaultAthleteUuids;
        this.organizationUuid = organizationUuid;
        this.noteDate = noteDate;
        this.noteType = noteType;
        this.noteText = noteText;
    }

    /** The arguments as a bundle, under the keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("defaultAthleteUuids", this.defaultAthleteUuids);
        bundle.putString("organizationUuid", this.organizationUuid);
        bundle.putSerializable("noteDate", this.noteDate);
        bundle.putSerializable("noteType", this.noteType);
        bundle.putString("noteText", this.noteText);
        return bundle;
    }

    public static final ComposeNoteFragmentArgs fromBundle(Bundle bundle) {
        String[] defaultAthleteUuids;
        // The first key is checked through ParcelAndStringHelpers.hasBundleKey, which is also
        // given this class and the name "bundle"; the remaining keys are checked with containsKey
        // directly.
        if (ParcelAndStringHelpers.hasBundleKey("bundle",
                bundle, ComposeNoteFragmentArgs.class,
                "defaultAthleteUuids")) {
            defaultAthleteUuids = bundle.getStringArray("defaultAthleteUuids");
            if (defaultAthleteUuids == null) {
                throw new IllegalArgumentException("Argument \"defaultAthleteUuids\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"defaultAthleteUuids\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid;
        if (bundle.containsKey("organizationUuid")) {
            organizationUuid = bundle.getString("organizationUuid");
            if (organizationUuid == null) {
                throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        LocalDate noteDate;
        if (bundle.containsKey("noteDate")) {
            // A Bundle can hold the date only if LocalDate is Parcelable or Serializable; Joda's
            // LocalDate is Serializable, so this branch reads the stored value.
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                noteDate = (LocalDate) bundle.get("noteDate");
                if (noteDate == null) {
                    throw new IllegalArgumentException("Argument \"noteDate\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"noteDate\" is missing and does not have an android:defaultValue");
        }
        NoteType noteType;
        if (bundle.containsKey("noteType")) {
            // The same check for NoteType, which toBundle writes with putSerializable; if it
            // failed, UnsupportedOperationException would be thrown instead of the
            // missing-argument error.
            if (Parcelable.class.isAssignableFrom(NoteType.class) || Serializable.class.isAssignableFrom(NoteType.class)) {
                noteType = (NoteType) bundle.get("noteType");
                if (noteType == null) {
                    throw new IllegalArgumentException("Argument \"noteType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NoteType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"noteType\" is missing and does not have an android:defaultValue");
        }
        // The note text is optional: a missing key gives null, and so does a key stored with a
        // null value.
        var noteText = bundle.containsKey("noteText") ? bundle.getString("noteText") : null;
        return new ComposeNoteFragmentArgs(defaultAthleteUuids, organizationUuid, noteDate, noteType, noteText);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof ComposeNoteFragmentArgs)) {
            var other = (ComposeNoteFragmentArgs) object;
            if (Intrinsics.areEqual(this.defaultAthleteUuids, other.defaultAthleteUuids) && Intrinsics.areEqual(this.organizationUuid, other.organizationUuid) && Intrinsics.areEqual(this.noteDate, other.noteDate) && this.noteType == other.noteType) {
                return Intrinsics.areEqual(this.noteText, other.noteText);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, ending with the
        // note text, which adds 0 when null. The uuid array is hashed by its contents through
        // Arrays.hashCode.
        int hashCode = Arrays.hashCode(this.defaultAthleteUuids) * 31;
        hashCode = CompatHelper.addHashCode(this.organizationUuid, hashCode, 31);
        hashCode = (this.noteDate.hashCode() + hashCode) * 31;
        hashCode = (this.noteType.hashCode() + hashCode) * 31;
        return hashCode + (this.noteText == null ? 0 : this.noteText.hashCode());
    }

    @Override
    public String toString() {
        // Arrays.toString prints the uuid array by its contents, for example
        // "defaultAthleteUuids=[a, b]".
        return ServiceHelpers.appendStrings(CompatHelper.newStringBuilder("ComposeNoteFragmentArgs(defaultAthleteUuids=",
                Arrays.toString(this.defaultAthleteUuids), ", organizationUuid=").append(this.organizationUuid).append(", noteDate=").append(this.noteDate)
                .append(", noteType=").append(this.noteType).append(", noteText="), this.noteText, ")");
    }
}
