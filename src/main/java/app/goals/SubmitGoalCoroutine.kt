package app.goals

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto

class SubmitGoalCoroutine(
    private val viewModel: ManageAthleteGoalViewModel,
) {
    suspend operator fun invoke(dto: AthleteGoalDto) {
        // Submit and retry both emit into goalEvents, so collectors cannot tell them apart.
        viewModel.goalEvents.emit(dto)
    }
}
