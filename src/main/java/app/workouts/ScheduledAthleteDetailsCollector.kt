package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope
import un.collectLatest

/**
 * Collects athlete details state and hands each value to AthleteDetailsStateAction.
 */
class ScheduledAthleteDetailsCollector(
    val fragment: ScheduledWorkoutsFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ScheduledWorkoutsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // collectLatest cancels an unfinished action for an older state once a newer state is
        // emitted.
        model.athleteDetails.collectLatest(ScheduledWorkoutsStateCoroutine(fragment))
    }
}
