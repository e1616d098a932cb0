/*
 * Converts the athlete details screen's navigation arguments to and from a Bundle. toBundle writes
 * each field under a key equal to its property name, and fromBundle reads those same keys back.
 * fromBundle requires athleteProfile, organizationUuid, coachUuid and teamsUuids, and leaves
 * selectedTeamUuid and syncStatus null when their keys are absent. The key strings in the two
 * methods must stay identical, or a round trip loses or rejects values. DTO fields are stored as
 * Parcelable when their class implements it, otherwise as Serializable.
 */
package app.athlete2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto
import java.io.Serializable

/**
 * Navigation arguments of the athlete details screen.
 */
data class AthleteDetailsFragmentArgs(
        @JvmField val athleteProfile: MemberDto,
        @JvmField val organizationUuid: String,
        @JvmField val coachUuid: String,
        @JvmField val teamsUuids: Array<String>,
        @JvmField val selectedTeamUuid: String? = null,
        @JvmField val syncStatus: SyncStatusDto? = null
    ) : NavArgs {

    /** The athlete, under the name the details screen's handlers read it by. */
    @JvmField
    val athlete: MemberDto = athleteProfile

    /**
     * Builds a Bundle that fromBundle accepts, as long as the keys below stay in step with it.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // The key is written even when the value is null, and fromBundle then reads back null, the
        // same result as an absent key.
        __outBundle.putString("selectedTeamUuid", this.selectedTeamUuid)
        // Parcelable is tried first, so a MemberDto implementing both interfaces is parcelled
        // rather than serialized.
        if (Parcelable::class.java.isAssignableFrom(MemberDto::class.java)) {
            __outBundle.putParcelable("athleteProfile", this.athleteProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberDto::class.java)) {
            __outBundle.putSerializable("athleteProfile", this.athleteProfile as Serializable)
        } else {
            throw UnsupportedOperationException(MemberDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike athleteProfile there is no else branch here, so a SyncStatusDto implementing
        // neither interface leaves the key out, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(SyncStatusDto::class.java)) {
            __outBundle.putParcelable("syncStatus", this.syncStatus)
        } else if (Serializable::class.java.isAssignableFrom(SyncStatusDto::class.java)) {
            __outBundle.putSerializable("syncStatus", this.syncStatus as Serializable?)
        }
        __outBundle.putString("organizationUuid", this.organizationUuid)
        __outBundle.putString("coachUuid", this.coachUuid)
        __outBundle.putStringArray("teamsUuids", this.teamsUuids)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AthleteDetailsFragmentArgs {
            // The Bundle unmarshals its stored DTOs with this class loader, so the loader must be
            // set before the first get.
            bundle.classLoader = AthleteDetailsFragmentArgs::class.java.classLoader
            var selectedTeamUuid: String? = null
            // An optional key: when it is absent, the default of null stands.
            if (bundle.containsKey("selectedTeamUuid")) {
                selectedTeamUuid = bundle.getString("selectedTeamUuid")
            }
            val athleteProfile: MemberDto?
            if (!bundle.containsKey("athleteProfile")) {
                throw IllegalArgumentException("Required argument \"athleteProfile\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(MemberDto::class.java) || Serializable::class.java.isAssignableFrom(
                        MemberDto::class.java
                    )
                ) {
                    // If a value of another type is stored under this key, this cast throws
                    // ClassCastException instead of IllegalArgumentException.
                    athleteProfile = bundle.get("athleteProfile") as MemberDto?
                    if (athleteProfile == null) {
                        throw IllegalArgumentException("Argument \"athleteProfile\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MemberDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var syncStatus: SyncStatusDto? = null
            // An absent key and a stored null both end as null, because no null check follows.
            if (bundle.containsKey("syncStatus")) {
                if (Parcelable::class.java.isAssignableFrom(SyncStatusDto::class.java) || Serializable::class.java.isAssignableFrom(
                        SyncStatusDto::class.java
                    )
                ) {
                    syncStatus = bundle.get("syncStatus") as SyncStatusDto?
                } else {
                    throw UnsupportedOperationException(SyncStatusDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val organizationUuid: String?
            if (!bundle.containsKey("organizationUuid")) {
                throw IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue")
            } else {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed value is rejected by the check below.
                organizationUuid = bundle.getString("organizationUuid")
                if (organizationUuid == null) {
                    throw IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.")
                }
            }
            val coachUuid: String?
            if (!bundle.containsKey("coachUuid")) {
                throw IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue")
            } else {
                coachUuid = bundle.getString("coachUuid")
                if (coachUuid == null) {
                    throw IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value.")
                }
            }
            val teamsUuids: Array<String>?
            if (!bundle.containsKey("teamsUuids")) {
                throw IllegalArgumentException("Required argument \"teamsUuids\" is missing and does not have an android:defaultValue")
            } else {
                // An empty array passes this check; only a null or non-array value is rejected.
                teamsUuids = bundle.getStringArray("teamsUuids")
                if (teamsUuids == null) {
                    throw IllegalArgumentException("Argument \"teamsUuids\" is marked as non-null but was passed a null value.")
                }
            }
            // The arguments are passed by position and must follow the constructor's declared
            // order.
            return AthleteDetailsFragmentArgs(
                athleteProfile, organizationUuid, coachUuid,
                teamsUuids, selectedTeamUuid, syncStatus
            )
        }
    }
}
