/*
 * Carries a note to edit under the same key and encoding as EditNoteAction but through a different
 * action id. The two therefore write identical Bundles while leading through separate actions.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import java.io.Serializable

data class ToEditNoteAction(
    val noteToEdit: NoteDto
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_edit_note

    override val arguments: Bundle
        get() = Bundle().apply {
            // Because the test is on NoteDto's class, every call takes the same branch. A type
            // implementing neither interface makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(NoteDto::class.java)) {
                putParcelable("noteToEdit", this@ToEditNoteAction.noteToEdit as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteDto::class.java)) {
                putSerializable("noteToEdit", this@ToEditNoteAction.noteToEdit as Serializable)
            } else {
                throw UnsupportedOperationException(NoteDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "ActionGlobalToEditNote(noteToEdit=$noteToEdit)"
}
