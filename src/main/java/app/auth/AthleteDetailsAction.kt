/*
 * Packages the arguments for navigating to the athlete details destination. Each read of arguments
 * builds a new Bundle from the six constructor values under fixed string keys, and actionId names
 * the navigation action that carries them. The profile and the sync status are stored as
 * Parcelable or Serializable. The choice depends on which interface their declared class
 * implements, tested by reflection on the class rather than on the instance.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import java.io.Serializable

@Suppress("SpellCheckingInspection")
data class AthleteDetailsAction(
    val athleteProfile: MemberDto,
    val organizationUuid: String,
    val coachUuid: String,
    val teamsUuids: Array<String>,
    val selectedTeamUuid: String?,
    val syncStatus: SyncStatusDto?,
) : NavDirections {
    override val actionId: Int = R.id.action_global_athleteDetails

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("selectedTeamUuid", this@AthleteDetailsAction.selectedTeamUuid)

            // The check is on MemberDto's class, so every call takes the same branch. If that
            // class implements neither interface, reading arguments throws instead of returning a
            // partial Bundle.
            if (Parcelable::class.java.isAssignableFrom(MemberDto::class.java)) {
                putParcelable("athleteProfile", this@AthleteDetailsAction.athleteProfile as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MemberDto::class.java)) {
                putSerializable("athleteProfile", this@AthleteDetailsAction.athleteProfile as Serializable)
            } else {
                throw UnsupportedOperationException(MemberDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Unlike the profile, a sync status class that implements neither interface is left
            // out without an error. A null syncStatus is stored as a null value under its key.
            if (Parcelable::class.java.isAssignableFrom(SyncStatusDto::class.java)) {
                putParcelable("syncStatus", this@AthleteDetailsAction.syncStatus as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SyncStatusDto::class.java)) {
                putSerializable("syncStatus", this@AthleteDetailsAction.syncStatus as Serializable?)
            }

            putString("organizationUuid", this@AthleteDetailsAction.organizationUuid)
            putString("coachUuid", this@AthleteDetailsAction.coachUuid)
            putStringArray("teamsUuids", this@AthleteDetailsAction.teamsUuids)
        }

    override fun toString(): String =
        "ActionGlobalAthleteDetails(athleteProfile=$athleteProfile, organizationUuid=$organizationUuid" +
                ", coachUuid=$coachUuid, teamsUuids=${teamsUuids.contentToString()}" +
                ", selectedTeamUuid=$selectedTeamUuid, syncStatus=$syncStatus)"
}
