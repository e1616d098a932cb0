package app.goals

import com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel

/** The retry of a goal submit: the same emission as SubmitGoalCoroutine, so collectors handle it like a first submit. */
class SubmitGoalRetryCoroutine(viewModel: ManageAthleteGoalViewModel) : SubmitGoalCoroutine(viewModel) {
    /** As the goal menu builds it: the view model and an unused completion. */
    constructor(viewModel: ManageAthleteGoalViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
