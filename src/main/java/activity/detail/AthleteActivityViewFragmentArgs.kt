/*
 * Carries the six navigation arguments for the athlete activity view and converts them to and from
 * a Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads
 * those same keys back, rejecting any that are missing or null, so the key strings in both methods
 * must match. equals, hashCode and toString cover all six fields, giving the class value
 * semantics.
 */
package activity.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

/**
 * All six properties are non-null; the UUID strings are not checked for format.
 */
class AthleteActivityViewFragmentArgs(
    @JvmField val appModeType: AppModeType,
    @JvmField val coachUuid: String,
    @JvmField val organizationUuid: String,
    @JvmField val activityId: Long,
    @JvmField val athleteUuid: String,
    @JvmField val startTimeInSeconds: Long
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // AppModeType is stored as Parcelable if its class implements that, otherwise as
        // Serializable; an enum passes the second check because every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
            bundle.putParcelable("appModeType", appModeType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                // Reached only if the type is neither Parcelable nor Serializable, so toBundle
                // fails rather than writing an unreadable value.
                throw UnsupportedOperationException("${AppModeType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("appModeType", appModeType as Serializable)
        }
        // These keys are the strings fromBundle looks up; renaming one needs the same change
        // there.
        bundle.putString("coachUuid", coachUuid)
        bundle.putString("organizationUuid", organizationUuid)
        bundle.putLong("activityId", activityId)
        bundle.putString("athleteUuid", athleteUuid)
        bundle.putLong("startTimeInSeconds", startTimeInSeconds)
        return bundle
    }

    /**
     * Two args are equal only when all six fields match; the first mismatch ends the check.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AthleteActivityViewFragmentArgs -> false
            appModeType != other.appModeType -> false
            coachUuid != other.coachUuid -> false
            organizationUuid != other.organizationUuid -> false
            activityId != other.activityId -> false
            athleteUuid != other.athleteUuid -> false
            startTimeInSeconds != other.startTimeInSeconds -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so field order matters:
        // hashes 1 then 2 give 31 * 1 + 2 = 33, but 2 then 1 give 63.
        var result = appModeType.hashCode()
        result = 31 * result + coachUuid.hashCode()
        result = 31 * result + organizationUuid.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + athleteUuid.hashCode()
        result = 31 * result + startTimeInSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        return "AthleteActivityViewFragmentArgs(appModeType=$appModeType, coachUuid=$coachUuid, organizationUuid=$organizationUuid, activityId=$activityId, athleteUuid=$athleteUuid, startTimeInSeconds=$startTimeInSeconds)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AthleteActivityViewFragmentArgs {
            // The class loader is set first so the bundle can rebuild the stored AppModeType
            // object.
            bundle.setClassLoader(AthleteActivityViewFragmentArgs::class.java.classLoader)
            // A missing key throws IllegalArgumentException before any value is read.
            if (!bundle.containsKey("appModeType")) throw IllegalArgumentException("Required argument \"appModeType\" is missing and does not have an android:defaultValue")
            if (!Parcelable::class.java.isAssignableFrom(AppModeType::class.java) && !Serializable::class.java.isAssignableFrom(
                    AppModeType::class.java
                )
            ) {
                throw UnsupportedOperationException("${AppModeType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key holding null throws too; a value of another type throws
            // ClassCastException at this cast.
            val appModeType = bundle["appModeType"] as AppModeType?
                ?: throw IllegalArgumentException("Argument \"appModeType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("coachUuid")) throw IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue")
            val coachUuid = bundle.getString("coachUuid")
                ?: throw IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("organizationUuid")) throw IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue")
            val organizationUuid = bundle.getString("organizationUuid")
                ?: throw IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.")
            // The presence check matters here because getLong returns 0 for a missing key, which
            // would otherwise pass silently as a real id.
            if (!bundle.containsKey("activityId")) throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            val activityId = bundle.getLong("activityId")
            if (!bundle.containsKey("athleteUuid")) throw IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue")
            val athleteUuid = bundle.getString("athleteUuid")
                ?: throw IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value.")
            // Same reason as activityId: without the check, a missing start time would read as 0.
            if (!bundle.containsKey("startTimeInSeconds")) throw IllegalArgumentException("Required argument \"startTimeInSeconds\" is missing and does not have an android:defaultValue")
            val startTimeInSeconds = bundle.getLong("startTimeInSeconds")
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return AthleteActivityViewFragmentArgs(
                appModeType,
                coachUuid,
                organizationUuid,
                activityId,
                athleteUuid,
                startTimeInSeconds
            )
        }
    }
}
