/*
 * Describes the navigation step from the note-privacy screen straight to composing a note. It
 * packs the note date, the note type and an organization uuid into a Bundle each time arguments is
 * read. Its keys match the ones written by ActionSelectOrganizationToComposeNote, so both routes
 * hand the compose screen the same argument shape.
 */
package app.athlete.notes2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import java.io.Serializable
import org.joda.time.LocalDate

data class ActionNotePrivacyToComposeNote @JvmOverloads constructor(
    val noteDate: LocalDate,
    val noteType: NoteType,
    val selectedOrganizationUuid: String = ""
) : NavDirections {

    override val actionId: Int = R.id.action_note_privacy_to_compose_note

    override
    val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
            val __result = Bundle()
            // The branch depends only on the declared type, so it is the same on every call. An
            // unsupported type throws UnsupportedOperationException here.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putParcelable("noteDate", this.noteDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putSerializable("noteDate", this.noteDate as Serializable)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // NoteType goes through the same Parcelable-then-Serializable check as noteDate, and
            // so is stored under whichever interface its class implements.
            if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putParcelable("noteType", this.noteType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putSerializable("noteType", this.noteType as Serializable)
            } else {
                throw UnsupportedOperationException(NoteType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The uuid is written even when it holds the default, so "selectedOrganizationUuid" is
            // present in every Bundle this class builds.
            __result.putString("selectedOrganizationUuid", this.selectedOrganizationUuid)
            return __result
        }
}
