package selection

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType

/**
 * A one-argument callback of the settings and calendar screens; [kind] picks what it does.
 * Kind 14: the "all notifications" switch sets every notification type of the view model to the
 * checked value. Kind 3: a day picked on the pain report calendar; the fragment keeps no
 * selection of its own, so nothing else happens.
 */
class SelectAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> {
                val model = owner as AthleteNotificationsViewModel
                val checked = value as Boolean
                for (type in CoachNotificationType.entries) {
                    model.notificationStates[type] = checked
                }
            }
            else -> {}
        }
    }
}
