/*
 * Holds the typed arguments of the note-privacy screen, which are a note date and an array of
 * organizations, and rebuilds them from a Bundle. fromBundle checks noteDate before organizations
 * and throws IllegalArgumentException on the first one that is missing or null. equals compares
 * the array by reference, while hashCode hashes its contents.
 */
package app.athlete.notes2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import java.io.Serializable
import org.joda.time.LocalDate

data class AthleteNotePrivacyFragmentArgs(
  @JvmField val noteDate: LocalDate,
  @JvmField val organizations: Array<OrganizationProfileDto>
) : NavArgs {

  /**
   * This follows the same rules as AthleteComposeNoteSelectOrganizationArgs.equals: the same date
   * and the very same array object.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AthleteNotePrivacyFragmentArgs) return false

    if (noteDate != other.noteDate) return false
    // Arrays compare by reference here, as a data class would.
    if (organizations != other.organizations) return false

    return true
  }

  override fun hashCode(): Int {
    var result = noteDate.hashCode()
    // Hashing the contents keeps equal instances hashing alike, because equal instances always
    // share one array.
    result = 31 * result + organizations.contentHashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AthleteNotePrivacyFragmentArgs {
      // This must run before the gets below so that Joda and DTO classes resolve with the app's
      // class loader.
      bundle.classLoader = AthleteNotePrivacyFragmentArgs::class.java.classLoader
      val __noteDate : LocalDate?
      if (bundle.containsKey("noteDate")) {
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
            Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          // The Parcelable/Serializable test is on LocalDate's class, so it passes identically for
          // every Bundle.
          __noteDate = bundle.get("noteDate") as LocalDate?
        } else {
          throw UnsupportedOperationException(LocalDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__noteDate == null) {
          throw IllegalArgumentException("Argument \"noteDate\" is marked as non-null but " +
              "was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noteDate\" is missing and does " +
            "not have an android:defaultValue")
      }
      val __organizations : Array<OrganizationProfileDto>?
      if (bundle.containsKey("organizations")) {
        val __array = bundle.getParcelableArray("organizations")
        __organizations  = if (__array != null) {
          // Each Parcelable is cast individually. A single element of another type throws
          // ClassCastException and aborts the whole read.
          Array<OrganizationProfileDto>(__array.size) { __array[it] as OrganizationProfileDto }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"organizations\" is missing and " +
            "does not have an android:defaultValue")
      }
      // This null check sits after the key check and not inside it. A missing key has already
      // thrown above, so only a present-but-null array reaches here.
      if (__organizations == null) {
        throw IllegalArgumentException("Argument \"organizations\" is marked as non-null but " +
            "was passed a null value.")
      }
      return AthleteNotePrivacyFragmentArgs(__noteDate, __organizations)
    }
  }
}
