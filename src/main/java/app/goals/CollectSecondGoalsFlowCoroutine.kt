package app.goals

import kotlinx.coroutines.flow.collectLatest

class CollectSecondGoalsFlowCoroutine(
    private val host: ManageAthleteGoalFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels any unfinished handling of an older profile value when a newer one
        // arrives.
        host.viewModel.profileFlow.collectLatest(GoalDeletedResultCoroutine(host))
    }
}
