package app.teams

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished OnboardingActionHandler call whenever a newer uiState
 * arrives.
 */
private class ReloadCoachDataJob(private val fragment: DashboardFragment) {
    suspend fun run() {
        fragment.viewModel.uiState.collectLatest(OnboardingActionHandler(fragment))
    }
}
