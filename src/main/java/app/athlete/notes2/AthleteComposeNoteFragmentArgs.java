/*
 * Holds the three navigation arguments for the compose-note screen (a note date, a note type and a
 * selected organization uuid) and rebuilds them from a Bundle. fromBundle checks the keys in a
 * fixed order: noteDate, then noteType, then selectedOrganizationUuid. It throws on the first one
 * that is missing or null, so it never returns a partly filled instance. equals, hashCode and
 * toString give value semantics over the same three fields.
 */
package app.athlete.notes2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType;

import java.io.Serializable;

import org.joda.time.LocalDate;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;

public final class AthleteComposeNoteFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Never null when built by fromBundle; the public constructor itself does not check its
     * arguments.
     */
    public final LocalDate noteDate;

    public final NoteType noteType;

    public final String selectedOrganizationUuid;

    public AthleteComposeNoteFragmentArgs(LocalDate localDate, NoteType noteType, String str) {
        this.noteDate = localDate;
        this.noteType = noteType;
        this.selectedOrganizationUuid = str;
    }

    /**
     * Each argument gets a presence check, then, for the two object types, a
     * Parcelable-or-Serializable check, then a null check. The isAssignableFrom tests depend only
     * on the classes and not on the bundle, so they give the same answer on every call.
     */
    public static final AthleteComposeNoteFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, AthleteComposeNoteFragmentArgs.class, "noteDate")) {
            throw new IllegalArgumentException("Required argument \"noteDate\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes the presence check above and is rejected
        // just below.
        LocalDate localDate = (LocalDate) bundle.get("noteDate");
        if (localDate == null) {
            throw new IllegalArgumentException("Argument \"noteDate\" is marked as non-null but was passed a null value.");
        }
        // Unlike noteDate, which goes through ParcelAndStringHelpers.hasBundleKey, this key and
        // selectedOrganizationUuid are tested with bundle.containsKey directly.
        if (!bundle.containsKey("noteType")) {
            throw new IllegalArgumentException("Required argument \"noteType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(NoteType.class) && !Serializable.class.isAssignableFrom(NoteType.class)) {
            throw new UnsupportedOperationException(NoteType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        NoteType noteType = (NoteType) bundle.get("noteType");
        if (noteType == null) {
            throw new IllegalArgumentException("Argument \"noteType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("selectedOrganizationUuid")) {
            throw new IllegalArgumentException("Required argument \"selectedOrganizationUuid\" is missing and does not have an android:defaultValue");
        }
        // A String argument needs no Parcelable or Serializable check, so only presence and null
        // are tested.
        String string2 = bundle.getString("selectedOrganizationUuid");
        if (string2 != null) {
            return new AthleteComposeNoteFragmentArgs(localDate, noteType, string2);
        }
        throw new IllegalArgumentException("Argument \"selectedOrganizationUuid\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteComposeNoteFragmentArgs)) {
            return false;
        }
        AthleteComposeNoteFragmentArgs athleteComposeNoteFragmentArgs = (AthleteComposeNoteFragmentArgs) other;
        // noteType is compared by identity with ==, while the date and uuid are passed to
        // lg.m_2.n.
        return lg.m_2.n(this.noteDate, athleteComposeNoteFragmentArgs.noteDate) && this.noteType == athleteComposeNoteFragmentArgs.noteType && lg.m_2.n(this.selectedOrganizationUuid, athleteComposeNoteFragmentArgs.selectedOrganizationUuid);
    }

    @Override
    public final int hashCode() {
        // Expands to 31*31*dateHash + 31*typeHash + uuidHash. For hashes 1, 2 and 3 that is 961 +
        // 62 + 3 = 1026. A null field would throw here, which fromBundle rules out for instances
        // it builds.
        return this.selectedOrganizationUuid.hashCode() + ((this.noteType.hashCode() + (this.noteDate.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AthleteComposeNoteFragmentArgs(noteDate=");
        sb2.append(this.noteDate);
        sb2.append(", noteType=");
        sb2.append(this.noteType);
        sb2.append(", selectedOrganizationUuid=");
        // The uuid and the closing parenthesis are handed to ServiceHelpers.appendStrings together
        // with the builder, and its result is the returned text.
        return ServiceHelpers.appendStrings(sb2, this.selectedOrganizationUuid, ")");
    }
}
