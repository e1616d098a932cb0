/*
 * Holds the typed arguments of the organization-selection screen and rebuilds them from the Bundle
 * that ActionNotePrivacyFragmentToSelectOrganization writes. fromBundle reads the three keys in a
 * fixed order: noteDate, then organizations, then noteType. It throws on the first key that is
 * missing or null, so a Bundle missing several keys reports only noteDate's problem first.
 * Equality and hashing are written by hand because the class holds an array.
 */
package app.athlete.notes2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.features.athlete.notes.NoteType
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import java.io.Serializable
import org.joda.time.LocalDate

data class AthleteComposeNoteSelectOrganizationArgs(
    @JvmField val noteDate: LocalDate,
    @JvmField val organizations: Array<OrganizationProfileDto>,
    @JvmField val noteType: NoteType
) : NavArgs {

    /**
     * Two instances are equal only when they share the same organizations array object, even if
     * another array has identical contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AthleteComposeNoteSelectOrganizationArgs) return false

        if (noteDate != other.noteDate) return false
        // Arrays compare by reference here, as a data class would.
        if (organizations != other.organizations) return false
        if (noteType != other.noteType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = noteDate.hashCode()
        // The content hash is consistent with the reference equality above: equal instances share
        // one array, so their hashes match. Unequal instances that hold copies of the same
        // contents also hash alike.
        result = 31 * result + organizations.contentHashCode()
        result = 31 * result + noteType.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AthleteComposeNoteSelectOrganizationArgs {
            // Setting the class loader before any get lets the Bundle unmarshal the app's own
            // Parcelable and Serializable classes, such as the organization DTOs.
            bundle.classLoader = AthleteComposeNoteSelectOrganizationArgs::class.java.classLoader
            val __noteDate : LocalDate?
            if (bundle.containsKey("noteDate")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    // bundle.get returns the stored object as is. A value of another type under
                    // this key fails the cast with ClassCastException and not with the messages
                    // below.
                    __noteDate = bundle.get("noteDate") as LocalDate?
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noteDate == null) {
                    throw IllegalArgumentException("Argument \"noteDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteDate\" is missing and does not have an android:defaultValue")
            }
            val __organizations : Array<OrganizationProfileDto>?
            if (bundle.containsKey("organizations")) {
                // getParcelableArray yields Parcelable[], which cannot be cast to
                // Array<OrganizationProfileDto> as a whole. Each element is therefore cast into a
                // new array; for example, three stored entries give a new array of size three.
                val __array = bundle.getParcelableArray("organizations")
                __organizations  = if (__array != null) {
                    Array<OrganizationProfileDto>(__array.size) { __array[it] as OrganizationProfileDto }
                } else {
                    null
                }
                // A key that is present but stored with a null array reaches this check and is
                // rejected just like a missing key.
                if (__organizations == null) {
                    throw IllegalArgumentException("Argument \"organizations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizations\" is missing and does not have an android:defaultValue")
            }
            val __noteType : NoteType?
            if (bundle.containsKey("noteType")) {
                if (Parcelable::class.java.isAssignableFrom(NoteType::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                    __noteType = bundle.get("noteType") as NoteType?
                } else {
                    throw UnsupportedOperationException(NoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored under "noteType" is rejected even though the key exists.
                if (__noteType == null) {
                    throw IllegalArgumentException("Argument \"noteType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteType\" is missing and does not have an android:defaultValue")
            }
            // All three values have passed the null checks here, so the non-null constructor
            // parameters are satisfied.
            return AthleteComposeNoteSelectOrganizationArgs(__noteDate, __organizations, __noteType)
        }
    }
}
