package app.goals

import kotlinx.coroutines.flow.collectLatest

class CollectGoalsFlowCoroutine(
    private val host: ManageAthleteGoalFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handler for an older event when a newer event arrives.
        host.viewModel.goalEventsFlow.collectLatest(GoalSavedResultCoroutine(host))
    }
}
