package app.team.dayview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment

class TeamDayLifecycleCollector(
    private val fragment: TeamDayViewFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TeamDayViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** Run as a launched block: the same work as [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Runs the load action while the view is at least STARTED, cancels it below that, and
        // suspends until the view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TeamDayViewLoadAction(fragment)
        )
    }
}
