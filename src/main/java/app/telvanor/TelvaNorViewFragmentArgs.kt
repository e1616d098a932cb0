/*
 * Holds the day view screen's three arguments and converts them to and from a Bundle. toBundle
 * writes each value under its property name, and fromBundle reads the same keys back, so the two
 * must agree on the key strings. fromBundle throws IllegalArgumentException for any key that is
 * missing or holds null, before it builds the object.
 */
package app.telvanor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import org.joda.time.LocalDate
import java.io.Serializable

data class TelvaNorViewFragmentArgs(
    @JvmField val athleteUuid: String,
    @JvmField val organizationUuid: String,
    @JvmField val date: LocalDate
) : NavArgs
{
    fun toBundle(): Bundle {
        val result: Bundle = Bundle()
        result.putString("athleteUuid", this.athleteUuid)
        result.putString("organizationUuid", this.organizationUuid)
        // The date is stored as Parcelable if LocalDate implements it, and otherwise as
        // Serializable; the test is on the class, not on the value.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException(LocalDate::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelvaNorViewFragmentArgs {
            // Stored argument classes must be resolvable by this class's loader.
            bundle.setClassLoader(TelvaNorViewFragmentArgs::class.java.classLoader)
            // Presence and null are checked separately. A key stored with a null value passes
            // containsKey, and the elvis throw then rejects it.
            if (!bundle.containsKey("athleteUuid")) {
                throw IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue")
            }
            val athleteUuid: String = bundle.getString("athleteUuid")
                ?: throw IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("organizationUuid")) {
                throw IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue")
            }
            val organizationUuid: String = bundle.getString("organizationUuid")
                ?: throw IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("date")) {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            // This type check runs before the date is read, so an unsupported class fails with
            // UnsupportedOperationException. A value of another type under "date" makes the cast
            // below throw ClassCastException.
            if (!Parcelable::class.java.isAssignableFrom(LocalDate::class.java) && !Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                throw UnsupportedOperationException(LocalDate::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val date: LocalDate = bundle.get("date") as LocalDate?
                ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            return TelvaNorViewFragmentArgs(athleteUuid, organizationUuid, date)
        }
    }
}
