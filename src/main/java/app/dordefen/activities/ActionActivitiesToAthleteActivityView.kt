/*
 * Describes one navigation action, identified by the resource id
 * action_activities_to_athleteActivityViewFragment, and the arguments it carries to its
 * destination. The four constructor values and two fields fixed to empty strings go into a Bundle
 * under keys that match the property names. equals, hashCode and toString all cover the same six
 * values, so two instances built from equal values compare and hash alike.
 */
package app.dordefen.activities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

class ActionActivitiesToAthleteActivityView(
    val appModeType: AppModeType,
    val activityId: Long,
    val athleteUuid: String,
    val startTimeInSeconds: Long
) : NavDirections {
    /**
     * These are not constructor parameters, so every instance carries an empty string here and in
     * the bundle; organizationUuid below behaves the same way.
     */
    val coachUuid: String = ""
    val organizationUuid: String = ""
    override val actionId: Int = R.id.action_activities_to_athleteActivityViewFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments, so changes a caller makes to one
            // bundle do not carry over to later reads.
            val bundle = Bundle()
            // The test is on the AppModeType class, not on the runtime value, so every instance
            // takes the same branch; Parcelable wins if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
                bundle.putParcelable("appModeType", appModeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                bundle.putSerializable("appModeType", appModeType as Serializable)
            } else {
                // Reached only when AppModeType implements neither interface, and then every read
                // of arguments throws.
                throw UnsupportedOperationException(
                    AppModeType::class.java.name.plus(" must implement Parcelable or Serializable or must be an Enum.")
                )
            }
            bundle.putString("coachUuid", coachUuid)
            bundle.putString("organizationUuid", organizationUuid)
            bundle.putLong("activityId", activityId)
            bundle.putString("athleteUuid", athleteUuid)
            bundle.putLong("startTimeInSeconds", startTimeInSeconds)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionActivitiesToAthleteActivityView) return false
        if (appModeType != other.appModeType) return false
        if (coachUuid != other.coachUuid) return false
        if (organizationUuid != other.organizationUuid) return false
        if (activityId != other.activityId) return false
        if (athleteUuid != other.athleteUuid) return false
        if (startTimeInSeconds != other.startTimeInSeconds) return false
        return true
    }

    override fun hashCode(): Int {
        // Values are combined with a multiplier of 31 in the same order equals checks them;
        // Long.hashCode folds each 64-bit value into an Int.
        var result = appModeType.hashCode()
        result = 31 * result + coachUuid.hashCode()
        result = 31 * result + organizationUuid.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + athleteUuid.hashCode()
        result = 31 * result + startTimeInSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionActivitiesToAthleteActivityViewFragment(appModeType=$appModeType, coachUuid=$coachUuid, organizationUuid=$organizationUuid, activityId=$activityId, athleteUuid=$athleteUuid, startTimeInSeconds=$startTimeInSeconds)"
    }
}
