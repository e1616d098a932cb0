/*
 * Rebuilds the typed navigation arguments for the announcement filter screen from a Bundle that
 * must hold both a coaches array and an announcements array. Each array is read as generic
 * parcelables and cast element by element. A missing key or a null array fails with
 * IllegalArgumentException, and an element of another type fails with ClassCastException.
 */
package app.bulletin.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto

data class FilterAnnouncementsFragmentArgs(
    @JvmField val coaches: Array<MemberProfileDto>,
    @JvmField val announcements: Array<com.garmin.android.apps.clipboard.network.dto.AnnouncementDto>,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterAnnouncementsFragmentArgs {
            // Setting the class loader first lets the bundle unparcel the DTO classes through this
            // class's loader when the arrays are read.
            bundle.classLoader = FilterAnnouncementsFragmentArgs::class.java.classLoader
            val coaches: Array<MemberProfileDto>?
            if (bundle.containsKey("coaches")) {
                // An empty array in the bundle passes through as an empty array; only an absent or
                // null value throws.
                coaches = bundle.getParcelableArray("coaches")?.toList()?.map { it as MemberProfileDto }?.toTypedArray()
                if (coaches == null) {
                    throw IllegalArgumentException("Argument \"coaches\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coaches\" is missing and does not have an android:defaultValue")
            }
            val announcements: Array<com.garmin.android.apps.clipboard.network.dto.AnnouncementDto>?
            if (bundle.containsKey("announcements")) {
                announcements = bundle.getParcelableArray("announcements")?.toList()?.map { it as com.garmin.android.apps.clipboard.network.dto.AnnouncementDto }?.toTypedArray()
                if (announcements == null) {
                    throw IllegalArgumentException("Argument \"announcements\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"announcements\" is missing and does not have an android:defaultValue")
            }
            return FilterAnnouncementsFragmentArgs(coaches, announcements)
        }
    }
}
