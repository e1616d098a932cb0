package selection

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel
import app.coach.ui3.IntensityTargetScreens
import app.zaltaro.ActionSelectDayToPainReportDetails
import app.zaltaro.ActionSelectDayToSelectOrganization
import calendar.events.OnCellClick
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportSelectDayFragment
import com.garmin.android.apps.clipboard.network.dto.InjuryDto
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType

/**
 * A one-argument callback of the settings and calendar screens; [kind] picks what it does.
 * Kind 14: the "all notifications" switch sets every notification type of the view model to the
 * checked value. Kind 3: a day picked on the pain report calendar: with report details it goes on
 * to the details of that day (an existing report is the one the details edit); without (the edit
 * screen's pain level alone) the day's update takes the level and the report goes on to its
 * organizations.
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
            3 -> {
                val day = value as? OnCellClick ?: return
                val fragment = owner as PainReportSelectDayFragment
                val args = PainReportSelectDayFragment.calendarViewModel(fragment)
                val viewModel = fragment.painReportDetailsViewModelDelegate.value as PainReportDetailsViewModel
                val navController = IntensityTargetScreens.findNavControllerForFragment(fragment)
                val injury = args.injuryDto
                if (args.addReportDetails) {
                    if (injury != null) {
                        viewModel.saveInjury(injury)
                    }
                    navController.navigate(ActionSelectDayToPainReportDetails(day.date, args.injuryLocation))
                } else if (injury != null) {
                    val date = org.joda.time.format.x_2.o.d(day.date)
                    val latest = injuries.InjuryHelpers.getLatestInjuryUpdate(injury)
                    val update = if (latest != null) InjuryUpdateDto.copy(latest, date, args.selectedPainLevel, null, 0x1EA)
                        else InjuryUpdateDto(date, injury.location, args.selectedPainLevel, null, null, null, null, null, 3)
                    val updates = injury.injuryUpdates.orEmpty().filter { it.date != date } + update
                    viewModel.saveInjury(InjuryDto.copy(injury, null, null, updates, null, 0x17))
                    navController.navigate(ActionSelectDayToSelectOrganization(true))
                }
            }
            else -> {}
        }
    }
}
