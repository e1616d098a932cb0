/*
 * Describes the navigation action from the athlete details screen to the note editor and packs the
 * note to edit into that action's argument Bundle.
 */
package app.athlete2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.NoteDto
import java.io.Serializable

data class ActionAthleteDetailsToEditNote(val noteToEdit: NoteDto) : NavDirections {
    override val actionId: Int
        get() = R.id.action_athleteDetails_to_editNote

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on NoteDto's class at each read, and Parcelable wins when the
            // class implements both interfaces.
            if (Parcelable::
                    class.java.isAssignableFrom(NoteDto::class.java)
            ) {
                result.putParcelable("noteToEdit", noteToEdit as Parcelable)
            } else if (Serializable::
                    class.java.isAssignableFrom(NoteDto::class.java)
            ) {
                result.putSerializable("noteToEdit", noteToEdit as Serializable)
            } else {
                // If NoteDto implements neither interface, every read of arguments throws.
                throw UnsupportedOperationException(NoteDto::
                class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
