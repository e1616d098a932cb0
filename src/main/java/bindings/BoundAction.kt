package bindings

import app.intensity.IntensityTargetFilter
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType

/**
 * A one-argument callback bound to two values; [kind] picks what it does.
 * Kind 12: a filter's value field changed: the filter with the new value (rounded to a whole
 * number, null when cleared) becomes the view model's filter state.
 * Kind 15: one notification type's switch changed: the view model's state for that type.
 */
class BoundAction(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            12 -> {
                val filter = first as IntensityTargetFilter
                val model = second as IntensityTargetManageFilterViewModel
                val number = (value as Number?)?.let { Math.round(it.toDouble()).toInt() }
                model.filterState.value = IntensityTargetFilter(
                    filter.uuid, filter.intensityTargetType, filter.intensityTargetName,
                    filter.compareType, number, filter.enabled,
                )
            }
            15 -> {
                val model = first as AthleteNotificationsViewModel
                model.notificationStates[second as CoachNotificationType] = value as Boolean
            }
            else -> {}
        }
    }
}
