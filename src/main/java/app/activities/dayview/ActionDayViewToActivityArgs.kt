/*
 * Describes the navigation action from the day view to an activity view, carrying the app mode,
 * coach and organization ids, activity id, athlete id and start time. The navigation library takes
 * the destination from actionId and the values from arguments, where each property is stored under
 * a key equal to its name.
 */
package app.activities.dayview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

data class ActionDayViewToActivityArgs private constructor(
    val appModeType: AppModeType,
    val coachUuid: String,
    val organizationUuid: String,
    val activityId: Long,
    val athleteUuid: String,
    val startTimeInSeconds: Long
) : NavDirections {
    /**
     * The public constructor sets coachUuid and organizationUuid to empty strings. Only the
     * private primary constructor can give them other values.
     */
    constructor(
        appModeType: AppModeType,
        activityId: Long,
        athleteUuid: String,
        startTimeInSeconds: Long
    ) : this(appModeType, "", "", activityId, athleteUuid, startTimeInSeconds)

    override val actionId: Int = R.id.action_day_view_to_activity_view

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, and the test is on AppModeType's class, so
            // every call takes the same branch. If the class is neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
                result.putParcelable("appModeType", appModeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                result.putSerializable("appModeType", appModeType as Serializable)
            } else {
                throw UnsupportedOperationException("${AppModeType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Both strings are written even when they are empty, so the keys are always present in
            // the bundle.
            result.putString("coachUuid", coachUuid)
            result.putString("organizationUuid", organizationUuid)
            result.putLong("activityId", activityId)
            result.putString("athleteUuid", athleteUuid)
            result.putLong("startTimeInSeconds", startTimeInSeconds)
            return result
        }

    override fun toString(): String =
        "ActionDayViewToActivityView(appModeType=$appModeType, coachUuid=$coachUuid, " +
            "organizationUuid=$organizationUuid, activityId=$activityId, athleteUuid=$athleteUuid, " +
            "startTimeInSeconds=$startTimeInSeconds)"
}
