package app.alvazo

import androidx.navigation.NavDirections
import app.auth.ToZaltaRoMainScreenAction
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoNavigationEntryPoints
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType

/** The pain and injury screens' navigation actions. */
object AlvaZoDirections {
    /** To the pain and injury main screen in the app mode, opened at the pain detail entry point. */
    fun toPainDetail(appMode: AppModeType, detail: ZaltaRoNavigationEntryPoints.PainDetail): NavDirections =
        ToZaltaRoMainScreenAction(appMode, detail)
}
