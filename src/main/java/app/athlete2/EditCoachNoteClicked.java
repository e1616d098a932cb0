/*
 * Table event raised to edit a coach note; it carries the NoteDto, which is checked for null when
 * the event is built.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.NoteDto;

import lg.Intrinsics;

public final class EditCoachNoteClicked extends TableEvent {
   public final NoteDto note;

   /**
    * A null note fails here, before the field is set.
    */
   public EditCoachNoteClicked(NoteDto note) {
      super();
      Intrinsics.checkNotNullParameter("note", note);
      this.note = note;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditCoachNoteClicked)) {
         return false;
      } else {
         EditCoachNoteClicked event = (EditCoachNoteClicked)other;
         // Equality and hash go only by the note's own equals and hashCode.
         return Intrinsics.areEqual(this.note, event.note);
      }
   }

   public int hashCode() {
      return this.note.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EditCoachNoteClicked(note=");
      builder.append(this.note);
      builder.append(")");
      return builder.toString();
   }
}
