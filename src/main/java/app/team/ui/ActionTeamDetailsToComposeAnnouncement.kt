/*
 * Holds the arguments for the navigation action from team details to the announcement composer and
 * packs them into a Bundle under fixed string keys. Each typed argument is stored as Parcelable if
 * its declared class implements it, otherwise as Serializable, otherwise reading the bundle
 * throws.
 */
package app.team.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment.AnnouncementConfigType
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto
import java.io.Serializable

data class ActionTeamDetailsToComposeAnnouncement(
 val selectedTeam: TeamProfileDto,
 val coachUuid: String,
 val organizationUuid: String,
 val announcementConfigType: AnnouncementConfigType,
 val announcementToEdit: AnnouncementDto?
) : NavDirections {
 /**
  * The navigation controller uses this id to pick the action in the navigation graph; arguments
  * supplies what the destination receives.
  */
 override val actionId: Int = R.id.action_teamDetails_to_composeAnnouncementFragment

 /**
  * A new Bundle is built each time this property is read, so the receiving side must read the same
  * key strings used below.
  */
 override val arguments: Bundle
  get() {
   val bundle = Bundle()
   // The test is on the declared class, not the runtime value, so every instance takes the same
   // branch.
   if (Parcelable::class.java.isAssignableFrom(TeamProfileDto::class.java)) {
    bundle.putParcelable("selectedTeam", this.selectedTeam as Parcelable)
   } else if (Serializable::class.java.isAssignableFrom(TeamProfileDto::class.java)) {
    bundle.putSerializable("selectedTeam", this.selectedTeam as Serializable)
   } else {
    // This fails only when arguments is read, not when the object is constructed.
    throw UnsupportedOperationException(TeamProfileDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
   }
   bundle.putString("coachUuid", this.coachUuid)
   bundle.putString("organizationUuid", this.organizationUuid)
   if (Parcelable::class.java.isAssignableFrom(AnnouncementConfigType::class.java)) {
    bundle.putParcelable("announcementConfigType", this.announcementConfigType as Parcelable)
   } else if (Serializable::class.java.isAssignableFrom(AnnouncementConfigType::class.java)) {
    bundle.putSerializable("announcementConfigType", this.announcementConfigType as Serializable)
   } else {
    throw UnsupportedOperationException(AnnouncementConfigType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
   }
   if (Parcelable::class.java.isAssignableFrom(AnnouncementDto::class.java)) {
    // announcementToEdit may be null; the nullable cast stores null under the key instead of
    // failing.
    bundle.putParcelable("announcementToEdit", this.announcementToEdit as Parcelable?)
   } else if (Serializable::class.java.isAssignableFrom(AnnouncementDto::class.java)) {
    bundle.putSerializable("announcementToEdit", this.announcementToEdit as Serializable?)
   } else {
    throw UnsupportedOperationException(AnnouncementDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
   }
   return bundle
  }

 override fun toString(): String =
  "ActionTeamDetailsToComposeAnnouncementFragment(selectedTeam=" + selectedTeam + ", coachUuid=" + coachUuid +
   ", organizationUuid=" + organizationUuid + ", announcementConfigType=" + announcementConfigType +
   ", announcementToEdit=" + announcementToEdit + ")"
}
