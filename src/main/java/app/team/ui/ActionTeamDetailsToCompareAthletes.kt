/*
 * Describes the navigation action from team details to athlete comparison: the data class carries
 * a team, an organization UUID and optional thresholds, and each read of arguments packs them into
 * a fresh Bundle under keys matching the property names, choosing Parcelable or Serializable
 * storage from the declared DTO types.
 */
package app.team.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.network.dto.TeamDto
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto
import java.io.Serializable

data class ActionTeamDetailsToCompareAthletes(
    val teamToCompare: TeamDto,
    val organizationUuid: String,
    val thresholds: MultipleAthleteThresholdSettingsDto?
) : NavDirections {
    override val actionId: Int = R.id.action_teamDetails_to_compareAthletes
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The check runs on the declared class, not the runtime value, so the branch is the same
        // for every call; a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TeamDto::class.java)) {
            bundle.putParcelable("teamToCompare", this.teamToCompare as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TeamDto::class.java)) {
                throw UnsupportedOperationException(TeamDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("teamToCompare", this.teamToCompare as Serializable)
        }
        bundle.putString("organizationUuid", this.organizationUuid)
        if (Parcelable::class.java.isAssignableFrom(MultipleAthleteThresholdSettingsDto::class.java)) {
            // Thresholds may be null: the nullable cast lets null through, and the key is still
            // written with a null value.
            bundle.putParcelable("thresholds", this.thresholds as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(
                    MultipleAthleteThresholdSettingsDto::class.java
                )
            ) {
                throw UnsupportedOperationException(MultipleAthleteThresholdSettingsDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("thresholds", this.thresholds as Serializable?)
        }
        return bundle
    }
}
