/*
 * Builds the navigation arguments for composing an athlete note. The note date and the
 * organization list are written into a new Bundle on each read of arguments, for the action named
 * by actionId.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import java.io.Serializable
import org.joda.time.LocalDate

data class ComposeAthleteNoteAction(
    val noteDate: LocalDate,
    val organizations: Array<OrganizationProfileDto>
) : NavDirections {
    override val actionId: Int = R.id.action_global_compose_athlete_note

    override val arguments: Bundle
        get() = Bundle().apply {
            // Joda's LocalDate implements Serializable and not Parcelable, so the date is written
            // through putSerializable.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                putParcelable("noteDate", this@ComposeAthleteNoteAction.noteDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                putSerializable("noteDate", this@ComposeAthleteNoteAction.noteDate)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The array is passed as it is, which compiles only because OrganizationProfileDto is
            // Parcelable.
            putParcelableArray("organizations", this@ComposeAthleteNoteAction.organizations)
        }

    override fun toString(): String =
        "ActionGlobalComposeAthleteNote(noteDate=$noteDate, organizations=${organizations.contentToString()})"
}
