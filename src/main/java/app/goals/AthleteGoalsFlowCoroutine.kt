package app.goals

import kotlinx.coroutines.flow.collectLatest

class AthleteGoalsFlowCoroutine(
    private val host: DordeFenGoalsFragment,
) {
    suspend operator fun invoke() {
        // collectLatest drops work for an older pager value as soon as a newer one arrives.
        host.viewModel.goalsPager.collectLatest(GoalListUpdater(host))
    }
}
