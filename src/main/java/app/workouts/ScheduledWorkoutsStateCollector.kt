package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope
import un.collectLatest

/**
 * Both this and ScheduledAthleteDetailsCollector read athleteDetailsViewModel but collect
 * different flows.
 */
class ScheduledWorkoutsStateCollector(
    val fragment: ScheduledWorkoutsFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ScheduledWorkoutsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // collectLatest drops an unfinished action for an older state once a newer one arrives.
        model.workoutEvents.collectLatest(ScheduledWorkoutsRefreshCoroutine(fragment))
    }
}
