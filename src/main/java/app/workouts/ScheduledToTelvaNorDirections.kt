/*
 * Describes one navigation action, from scheduled workouts to the TelvaNor view, carrying an
 * athlete uuid, an organization uuid and a date. Equality and hashing both use all three fields,
 * so two instances with the same arguments compare equal. The arguments property builds a new
 * Bundle on every read.
 */
package app.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.sync.ServiceHelpers
import com.garmin.android.apps.clipboard.R
import java.io.Serializable
import org.joda.time.LocalDate

class ScheduledToTelvaNorDirections(
    val athleteUuid: String,
    val organizationUuid: String,
    val date: LocalDate
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_scheduledWorkouts_to_telvaNorView

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("athleteUuid", athleteUuid)
            bundle.putString("organizationUuid", organizationUuid)
            // The test checks the LocalDate class rather than the value, so the same branch is
            // taken on every call. Parcelable wins when the class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                bundle.putParcelable("date", date as Parcelable)
            } else {
                // If the class implements neither interface, the date cannot be put in a Bundle,
                // so reading arguments throws instead of leaving the date out.
                if (!Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    throw UnsupportedOperationException(LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("date", date as Serializable)
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScheduledToTelvaNorDirections) {
            return false
        }
        if (athleteUuid != other.athleteUuid) {
            return false
        }
        if (organizationUuid != other.organizationUuid) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return true
    }

    /**
     * Uses the same three fields as equals, which keeps equal directions at equal hash codes.
     * athleteUuid's hash is scaled by 31 before organizationUuid is combined in, and date's hash
     * is added last.
     */
    override fun hashCode(): Int {
        val i = athleteUuid.hashCode() * 31
        val d = android.support.v4.media.a_2.d(organizationUuid, i, 31)
        return date.hashCode() + d
    }

    override fun toString(): String {
        // Produces text like ActionScheduledWorkoutsToTelvaNorView(athleteUuid=a,
        // organizationUuid=o, date=…).
        return ServiceHelpers.appendDate(
            StringBuilder()
                .append("ActionScheduledWorkoutsToTelvaNorView(athleteUuid=")
                .append(athleteUuid)
                .append(", organizationUuid=")
                .append(organizationUuid)
                .append(", date="),
            date,
            ")"
        )
    }
}
