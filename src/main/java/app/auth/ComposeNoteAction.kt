/*
 * Builds the navigation arguments for composing a note: optional preselected athletes, an
 * organization and a date. The Bundle is rebuilt on every read of arguments.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import java.io.Serializable
import org.joda.time.LocalDate

@Suppress("SpellCheckingInspection")
data class ComposeNoteAction(
    val defaultAthleteUuids: Array<String>?,
    val organizationUuid: String,
    val noteDate: LocalDate
) : NavDirections {
    override val actionId: Int = R.id.action_global_compose_note

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null defaultAthleteUuids is stored as a null array under the key rather than
            // omitted, so the key is always present in the Bundle.
            putStringArray("defaultAthleteUuids", this@ComposeNoteAction.defaultAthleteUuids)
            putString("organizationUuid", this@ComposeNoteAction.organizationUuid)
            // Joda's LocalDate is Serializable and not Parcelable, so the date goes in through
            // putSerializable.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                putParcelable("noteDate", this@ComposeNoteAction.noteDate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                putSerializable("noteDate", this@ComposeNoteAction.noteDate)
            } else {
                throw UnsupportedOperationException(LocalDate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionGlobalComposeNote(defaultAthleteUuids=${defaultAthleteUuids.contentToString()}" +
                ", organizationUuid=$organizationUuid, noteDate=$noteDate)"
}
