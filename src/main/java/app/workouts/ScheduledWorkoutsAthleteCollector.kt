package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScheduledWorkoutsAthleteCollector(private val fragment: ScheduledWorkoutsFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ScheduledWorkoutsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    /**
     * A changed date range cancels DateRangeHandler work still running for the previous range.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.athleteDetailsViewModel.dateRange.collectLatest(
        DateRangeHandler(fragment)
    )

}
