/*
 * Describes the navigation step from organization selection to composing a note. It packs the note
 * date, the note type and the chosen organization's uuid into a Bundle under the same keys that
 * ActionNotePrivacyToComposeNote uses.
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

/**
 * Unlike ActionNotePrivacyToComposeNote, this class gives selectedOrganizationUuid no default, so
 * every caller must pass one explicitly.
 */
data class ActionSelectOrganizationToComposeNote(
    val noteDate: LocalDate,
    val noteType: NoteType,
    val selectedOrganizationUuid: String
) : NavDirections {
    /**
     * A constant per class; only the argument values differ between instances.
     */
    override public val actionId: Int = R.id.action_select_organization_to_compose_note

    override public val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
            val __result = Bundle()
            // This is a check on the class and not on the instance. A LocalDate is stored as
            // Serializable because it is not Parcelable.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putParcelable("noteDate", this.noteDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putSerializable("noteDate", this.noteDate as Serializable)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // If NoteType implemented neither interface, building the arguments would fail here,
            // after noteDate had already been put into the local Bundle.
            if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putParcelable("noteType", this.noteType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putSerializable("noteType", this.noteType as Serializable)
            } else {
                throw UnsupportedOperationException(NoteType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The string is stored as given and is not checked or trimmed.
            __result.putString("selectedOrganizationUuid", this.selectedOrganizationUuid)
            return __result
        }
}
