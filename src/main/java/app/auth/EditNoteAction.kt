/*
 * Carries the note to edit as the single argument of the editNote navigation action. It is encoded
 * in a Bundle built anew each time arguments is read.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import java.io.Serializable

data class EditNoteAction(
    val noteToEdit: NoteDto
) : NavDirections {
    override val actionId: Int = R.id.action_global_editNote

    override val arguments: Bundle
        get() = Bundle().apply {
            // Which branch runs depends only on how NoteDto is declared. If it implements neither
            // interface, reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
                putParcelable("noteToEdit", this@EditNoteAction.noteToEdit as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                putSerializable("noteToEdit", this@EditNoteAction.noteToEdit as Serializable)
            } else {
                throw UnsupportedOperationException(NoteDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionGlobalEditNote(noteToEdit=$noteToEdit)"
}
