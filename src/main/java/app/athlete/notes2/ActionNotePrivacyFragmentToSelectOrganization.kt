/*
 * Describes the navigation step from the note-privacy screen to organization selection and packs
 * the note date, the organizations to choose from and the note type into a Bundle. Each read of
 * arguments builds a new Bundle. Its keys "noteDate", "organizations" and "noteType" are the same
 * keys that AthleteComposeNoteSelectOrganizationArgs.fromBundle reads back.
 */
package app.athlete.notes2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import java.io.Serializable
import org.joda.time.LocalDate

data class ActionNotePrivacyFragmentToSelectOrganization(
    val noteDate: LocalDate,
    val organizations: Array<OrganizationProfileDto>,
    val noteType: NoteType
) : NavDirections {

    /**
     * Fixed for every instance, so the destination depends only on the class and never on the
     * argument values.
     */
    override public val actionId: Int = R.id.action_note_privacy_fragment_to_select_organization

    override public val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
            val __result = Bundle()
            // The check tests the declared class, not the value, so every call takes the same
            // branch. Joda's LocalDate is Serializable and not Parcelable, so the second branch
            // stores it. A type that is neither makes the getter throw before any Bundle is
            // returned.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putParcelable("noteDate", this.noteDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                __result.putSerializable("noteDate", this.noteDate as Serializable)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The array is stored as a Parcelable array, so readers get Parcelable[] back and must
            // cast each element.
            __result.putParcelableArray("organizations", this.organizations)
            if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putParcelable("noteType", this.noteType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                __result.putSerializable("noteType", this.noteType as Serializable)
            } else {
                throw UnsupportedOperationException(NoteType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
}
