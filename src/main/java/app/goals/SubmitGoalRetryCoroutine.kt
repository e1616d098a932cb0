package app.goals

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto

class SubmitGoalRetryCoroutine(
    private val viewModel: ManageAthleteGoalViewModel,
) {
    suspend operator fun invoke(dto: AthleteGoalDto) {
        // This is the same emission as SubmitGoalCoroutine, so collectors handle a retry like a
        // first submit.
        viewModel.goalEvents.emit(dto)
    }
}
