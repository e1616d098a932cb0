package app.team.dayview

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment
import kotlinx.coroutines.flow.collectLatest

class TeamDayMemberCollector(
    private val fragment: TeamDayViewFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TeamDayViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // collectLatest cancels the running handler when a newer date range arrives.
        fragment.teamDetailsViewModel.dateRangeState.collectLatest(DateRangeChangeHandler(fragment))
    }
}
