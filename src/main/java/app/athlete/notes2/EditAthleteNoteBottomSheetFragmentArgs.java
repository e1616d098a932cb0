/*
 * Carries the one navigation argument of the note-editing sheet, a non-null note, and rebuilds it
 * from a Bundle. fromBundle checks three things in order: that the "noteToEdit" key is present,
 * that the note type can be stored in a Bundle, and that the stored value is not null. It throws
 * on the first check that fails. Equality, hash and text form all depend on that note alone.
 */
package app.athlete.notes2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.callbacks.ParcelAndStringHelpers;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import core.RuntimeHelpers;

import java.io.Serializable;

public final class EditAthleteNoteBottomSheetFragmentArgs implements NavArgs {
   public final NoteDto noteToEdit;

   public EditAthleteNoteBottomSheetFragmentArgs(NoteDto noteToEdit) {
      this.noteToEdit = noteToEdit;
   }

   public static final EditAthleteNoteBottomSheetFragmentArgs fromBundle(Bundle bundle) {
      // The argument has no default value, so a missing key is an error and not a fallback.
      if(!ParcelAndStringHelpers.containsArgument("bundle", bundle, EditAthleteNoteBottomSheetFragmentArgs.class, "noteToEdit")) {
         throw new IllegalArgumentException("Required argument \"noteToEdit\" is missing and does not have an android:defaultValue");
      } else if(!Parcelable.class.isAssignableFrom(NoteDto.class) && !Serializable.class.isAssignableFrom(NoteDto.class)) {
         throw new UnsupportedOperationException(NoteDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // The key may hold a value of another type, and then this cast throws ClassCastException.
         NoteDto note = (NoteDto)bundle.get("noteToEdit");
         // The key can be present but mapped to null, so presence alone does not guarantee a note.
         if(note == null) {
            throw new IllegalArgumentException("Argument \"noteToEdit\" is marked as non-null but was passed a null value.");
         } else {
            return new EditAthleteNoteBottomSheetFragmentArgs(note);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EditAthleteNoteBottomSheetFragmentArgs)) {
         return false;
      } else {
         return RuntimeHelpers.areEqual(this.noteToEdit, ((EditAthleteNoteBottomSheetFragmentArgs)other).noteToEdit);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the note alone, which matches equals, since equals compares only the
      // note.
      return this.noteToEdit.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EditAthleteNoteBottomSheetFragmentArgs(noteToEdit=");
      builder.append(this.noteToEdit);
      builder.append(')');
      return builder.toString();
   }
}
