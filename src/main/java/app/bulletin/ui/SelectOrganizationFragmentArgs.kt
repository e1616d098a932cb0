/*
 * Builds the selection screen's arguments from a Bundle holding a required, non-null array of
 * organization profiles, and throws IllegalArgumentException when the key is absent or its value
 * is null.
 */
package app.bulletin.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto

data class SelectOrganizationFragmentArgs(
    @JvmField val organizations: Array<OrganizationProfileDto>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectOrganizationFragmentArgs {
            bundle.classLoader = SelectOrganizationFragmentArgs::class.java.classLoader
            var organizations : Array<OrganizationProfileDto>?
            if (bundle.containsKey("organizations")) {
                // getParcelableArray returns plain parcelables, so the list round trip re-creates
                // them as a typed array; a non-matching element throws ClassCastException here.
                organizations = bundle.getParcelableArray("organizations")?.toList()?.map { it as OrganizationProfileDto }?.toTypedArray()
                if (organizations == null) {
                    throw IllegalArgumentException("Argument \"organizations\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizations\" is missing and does not have an android:defaultValue")
            }
            return SelectOrganizationFragmentArgs(organizations)
        }
    }
}
