package app.settings2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel

/**
 * The coach notification screens of the nested settings graph: kind 0 the organization list,
 * 1 an organization's notification types, 2 their channels; the details screen is the
 * three-argument form. Nothing is measured or drawn here; each screen only takes its place in the
 * composition.
 */
class NotificationsScreenContent(
    @JvmField val model: CoachNotificationsViewModel?,
    @JvmField val state: MutableState<*>?,
    @JvmField val navController: NavHostController?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(model: CoachNotificationsViewModel?, navController: NavHostController?, state: MutableState<*>?) :
        this(model, state, navController, 3)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.startReplaceableGroup(-1937469441 + kind)
        c.endReplaceableGroup()
        return Unit
    }
}
