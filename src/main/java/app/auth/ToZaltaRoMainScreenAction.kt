/*
 * Builds the arguments for opening the main screen: a required app mode and an optional entry
 * point, written to a new Bundle on each read of arguments. ZaltaRoMainScreenNavAction also yields
 * the same toString text, so logs cannot tell the two apart. Being different data classes, though,
 * an instance of one never equals an instance of the other.
 */
package app.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import java.io.Serializable

data class ToZaltaRoMainScreenAction(
    val appMode: AppModeType,
    val entryPoint: ZaltaRoNavigationEntryPoints?
) : NavDirections {
    /**
     * ZaltaRoMainScreenNavAction uses the same action id and writes the same keys.
     */
    override val actionId: Int = R.id.action_global_to_pain_and_injury_main_screen

    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch is fixed by how AppModeType is declared. If it implements neither
            // interface, reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AppModeType::class.java)) {
                putParcelable("appMode", this@ToZaltaRoMainScreenAction.appMode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppModeType::class.java)) {
                putSerializable("appMode", this@ToZaltaRoMainScreenAction.appMode as Serializable)
            } else {
                throw UnsupportedOperationException(AppModeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Unlike appMode, an entry point type that implements neither interface is skipped
            // without error. A null entryPoint is written as a null value under its key.
            if (Parcelable::class.java.isAssignableFrom(ZaltaRoNavigationEntryPoints::class.java)) {
                putParcelable("entryPoint", this@ToZaltaRoMainScreenAction.entryPoint as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ZaltaRoNavigationEntryPoints::class.java)) {
                putSerializable("entryPoint",
                        this@ToZaltaRoMainScreenAction.entryPoint as Serializable?)
            }
        }

    override fun toString(): String =
        "ActionGlobalToZaltaRoMainScreen(appMode=$appMode, entryPoint=$entryPoint)"
}
