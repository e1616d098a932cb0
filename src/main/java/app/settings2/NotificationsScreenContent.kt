package app.settings2

import app.settings.actions.CoachNavRouteContent
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel

/**
 * The coach notification screens of the nested settings graph: kind 0 the organization list,
 * 1 an organization's settings, 2 its athletes' settings; the invite screen is the
 * three-argument form. Each is the settings graph's route content, CoachNavRouteContent.
 */
class NotificationsScreenContent(
    @JvmField val model: CoachNotificationsViewModel?,
    @JvmField val state: u1.MutableState<*>?,
    @JvmField val navController: w5.NavHostController?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(model: CoachNotificationsViewModel?, navController: w5.NavHostController?, state: u1.MutableState<*>?) :
        this(model, state, navController, 3)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content = if (kind == 3) {
            CoachNavRouteContent(model, navController, state)
        } else {
            CoachNavRouteContent(model, state, navController, kind)
        }
        return content.invoke(scope, entry, composer, changed)
    }
}
