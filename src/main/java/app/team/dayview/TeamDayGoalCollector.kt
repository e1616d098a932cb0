package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayGoalCollector(
    private val fragment: TeamDayViewFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TeamDayViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each new athlete state cancels the previous refresh action before it starts again.
        fragment.teamDetailsViewModel.athleteStateFlow
            .collectLatest(
                TeamDayViewRefreshAction(fragment)
            )
    }
}
