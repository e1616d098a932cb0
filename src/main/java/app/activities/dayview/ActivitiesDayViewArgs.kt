/*
 * Holds the one required selectedDate argument of the activities day view and converts it to and
 * from a Bundle under the key "selectedDate". toBundle stores the date as Parcelable or
 * Serializable, depending on which one LocalDate implements. fromBundle reads it back and rejects
 * a missing key or a null value.
 */
package app.activities.dayview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.joda.time.LocalDate

data class ActivitiesDayViewArgs(@JvmField val selectedDate: LocalDate) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on LocalDate's class, so every call takes the same branch.
        // Parcelable is tried first.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("selectedDate", selectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("selectedDate", selectedDate as Serializable)
        } else {
            throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ActivitiesDayViewFragmentArgs(selectedDate=$selectedDate)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitiesDayViewArgs {
            // The class loader is set before any read, so the bundle can unmarshal the LocalDate
            // value with this app's classes.
            bundle.setClassLoader(ActivitiesDayViewArgs::class.java.classLoader)
            // No default exists, so a missing key throws IllegalArgumentException instead of
            // producing an object.
            if (!bundle.containsKey("selectedDate")) throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")

            val selectedDate = if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) || Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                // A key that is present but maps to null also throws IllegalArgumentException.
                bundle.get("selectedDate") as LocalDate? ?: throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return ActivitiesDayViewArgs(selectedDate)
        }
    }
}
