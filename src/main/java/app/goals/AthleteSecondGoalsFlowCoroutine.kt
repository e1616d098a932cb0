package app.goals

import kotlinx.coroutines.flow.collectLatest

class AthleteSecondGoalsFlowCoroutine(
    private val host: DordeFenGoalsFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the check for an older goals value when a newer one arrives.
        host.viewModel.goalsFlow.collectLatest(GoalCompletedChecker(host))
    }
}
