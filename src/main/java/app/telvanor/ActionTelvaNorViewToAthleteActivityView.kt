/*
 * Navigation action that opens the athlete activity screen with six values. actionId names the
 * destination, and arguments packs each value into a new Bundle under its property name, so the
 * receiving screen must read exactly these key strings.
 */
package app.telvanor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

data class ActionTelvaNorViewToAthleteActivityView(
    val appModeType: AppModeType,
    val coachUuid: String,
    val organizationUuid: String,
    val activityId: Long,
    val athleteUuid: String,
    val startTimeInSeconds: Long
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_telvaNorView_to_athleteActivityView

    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // The check is on the declared class, not on the value, so every instance takes the
            // same branch. A type that implements both interfaces is stored as Parcelable, since
            // that test comes first.
            if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
                result.putParcelable("appModeType", this.appModeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                result.putSerializable("appModeType", this.appModeType as Serializable)
            } else {
                throw UnsupportedOperationException(AppModeType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("coachUuid", this.coachUuid)
            result.putString("organizationUuid", this.organizationUuid)
            result.putLong("activityId", this.activityId)
            result.putString("athleteUuid", this.athleteUuid)
            result.putLong("startTimeInSeconds", this.startTimeInSeconds)
            return result
        }
}
