/*
 * Holds the note passed to the edit-note bottom sheet as a navigation argument. fromBundle checks
 * that the key is present and that NoteDto can be stored in a Bundle, then rejects a null value.
 * Equality and hashing follow the note's own equals and hashCode.
 */
package app.athlete.notes;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import java.io.Serializable;

import app.callbacks.ParcelAndStringHelpers;
import checks.Checks;
import androidx.navigation.NavArgs;

public final class EditNoteBottomSheetFragmentArgs implements NavArgs {
    public final NoteDto noteToEdit;

    public EditNoteBottomSheetFragmentArgs(NoteDto noteDto) {
        // There is no null check here; fromBundle only ever passes a non-null note.
        this.noteToEdit = noteDto;
    }

    public static final EditNoteBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, EditNoteBottomSheetFragmentArgs.class, "noteToEdit")) {
            throw new IllegalArgumentException("Required argument \"noteToEdit\" is missing and does not have an android:defaultValue");
        }
        // Tests the NoteDto type, not the stored value, so it gives the same result on every call;
        // it throws UnsupportedOperationException, not IllegalArgumentException.
        if (!Parcelable.class.isAssignableFrom(NoteDto.class) && !Serializable.class.isAssignableFrom(NoteDto.class)) {
            throw new UnsupportedOperationException(NoteDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the stored object untyped, and the cast assumes the value under this
        // key is a NoteDto.
        NoteDto noteDto = (NoteDto) bundle.get("noteToEdit");
        if (noteDto != null) {
            return new EditNoteBottomSheetFragmentArgs(noteDto);
        }
        throw new IllegalArgumentException("Argument \"noteToEdit\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditNoteBottomSheetFragmentArgs)) {
            return false;
        }
        if (Checks.areEqual(this.noteToEdit, ((EditNoteBottomSheetFragmentArgs) other).noteToEdit)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.noteToEdit.hashCode();
    }

    @Override
    public final String toString() {
        return "EditNoteBottomSheetFragmentArgs(noteToEdit=" + this.noteToEdit + ")";
    }
}
