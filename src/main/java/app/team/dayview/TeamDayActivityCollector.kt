package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayActivityCollector(
    private val fragment: TeamDayViewFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TeamDayViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new team-details emission cancels an update that is still running.
        fragment.teamDetailsViewModel.teamDetailsFlow
            .collectLatest(TeamDayViewDataUpdater(fragment))
    }
}
