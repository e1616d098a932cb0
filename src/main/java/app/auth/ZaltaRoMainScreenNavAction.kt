/*
 * Builds the same navigation arguments as ToZaltaRoMainScreenAction: a required app mode plus an
 * optional entry point, placed in a fresh Bundle whenever arguments is read. Its toString text
 * matches the other class as well. Because the two are separate data classes, equals never treats
 * an instance of one as equal to an instance of the other.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

data class ZaltaRoMainScreenNavAction(
    val appMode: AppModeType,
    val entryPoint: ZaltaRoNavigationEntryPoints?
) : NavDirections {
    /**
     * ToZaltaRoMainScreenAction uses the same action id, keys and encoding.
     */
    override val actionId: Int = R.id.action_global_to_pain_and_injury_main_screen

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at AppModeType's declared class, so the branch never changes between
            // calls. A type implementing neither interface makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
                putParcelable("appMode", this@ZaltaRoMainScreenNavAction.appMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                putSerializable("appMode", this@ZaltaRoMainScreenNavAction.appMode as Serializable)
            } else {
                throw UnsupportedOperationException(AppModeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // A missing interface on the entry point type only drops this key rather than
            // throwing. A null entryPoint still writes the key with a null value.
            if (Parcelable::class.java.isAssignableFrom(ZaltaRoNavigationEntryPoints::class.java)) {
                putParcelable("entryPoint", this@ZaltaRoMainScreenNavAction.entryPoint as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ZaltaRoNavigationEntryPoints::class.java)) {
                putSerializable("entryPoint",
                        this@ZaltaRoMainScreenNavAction.entryPoint as Serializable?)
            }
        }

    override fun toString(): String =
        "ActionGlobalToZaltaRoMainScreen(appMode=$appMode, entryPoint=$entryPoint)"
}
