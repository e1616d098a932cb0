package app.goals

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel
import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto

open class SubmitGoalCoroutine(
    private val viewModel: ManageAthleteGoalViewModel,
) : suspend (Any?) -> Unit {
    /** As the goal menu builds it: the view model and an unused completion. */
    constructor(viewModel: ManageAthleteGoalViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** As the save flow's onEach action: a saved goal (or a success result carrying one) is handed on. */
    override suspend fun invoke(value: Any?) {
        val dto = value as? AthleteGoalDto ?: ((value as? app.result.SuccessResult)?.data as? AthleteGoalDto)
        if (dto != null) {
            invoke(dto)
        }
    }

    suspend operator fun invoke(dto: AthleteGoalDto) {
        // Submit and retry both emit into goalEvents, so collectors cannot tell them apart.
        viewModel.goalEvents.emit(dto)
    }
}
