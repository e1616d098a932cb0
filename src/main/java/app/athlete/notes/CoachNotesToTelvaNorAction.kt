/*
 * Navigation directions that carry an athlete id, an organization id and a date along the
 * coach-notes action, packing them into a new Bundle each time arguments is read.
 */
package app.athlete.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import org.joda.time.LocalDate
import java.io.Serializable

data class CoachNotesToTelvaNorAction(
    val athleteUuid: String,
    val organizationUuid: String,
    val date: LocalDate,
) : NavDirections {
    override val actionId: Int = R.id.action_coachNotes_to_telvaNorView

    /**
     * The Bundle keys are the literal strings athleteUuid, organizationUuid and date.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("athleteUuid", this.athleteUuid)
            result.putString("organizationUuid", this.organizationUuid)
            // Parcelable is checked before Serializable; if LocalDate implements neither, reading
            // arguments throws UnsupportedOperationException instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("date", this.date as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionCoachNotesToTelvaNorView(athleteUuid=$athleteUuid, organizationUuid=$organizationUuid, date=$date)"
}
