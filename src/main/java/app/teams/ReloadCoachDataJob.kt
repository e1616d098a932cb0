package app.teams

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished OnboardingActionHandler call whenever a newer uiState
 * arrives.
 */
class ReloadCoachDataJob(private val fragment: DashboardFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DashboardFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [run]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        fragment.coachViewModel.uiState.collectLatest(OnboardingActionHandler(fragment))
    }
}
