/*
 * Builds the navigation step from the coach notes screen to the note editor, with the note to edit
 * as its one argument under the key "noteToEdit". Equality and hashing depend only on that note,
 * so two actions built from equal notes compare equal.
 */
package app.athlete.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import java.io.Serializable

class CoachNotesToEditNoteAction(val noteToEdit : NoteDto) : NavDirections {
    override val actionId: Int = R.id.action_coachNotes_to_editNote

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The check runs on NoteDto's class, not on the instance, so every call takes the
                // same branch; if NoteDto implements neither interface, reading arguments throws
                // on each call.
                if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
                    putParcelable("noteToEdit", this@CoachNotesToEditNoteAction.noteToEdit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                    putSerializable("noteToEdit", this@CoachNotesToEditNoteAction.noteToEdit as Serializable)
                } else {
                    throw UnsupportedOperationException(NoteDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoachNotesToEditNoteAction) return false
        if (noteToEdit != other.noteToEdit) return false
        return true
    }

    override fun hashCode(): Int = noteToEdit.hashCode()

    override fun toString(): String = "ActionCoachNotesToEditNote(noteToEdit=$noteToEdit)"
}
