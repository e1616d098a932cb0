package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Both this and ScheduledAthleteDetailsCollector read athleteDetailsViewModel but collect
 * different flows.
 */
class ScheduledWorkoutsStateCollector(
    val fragment: ScheduledWorkoutsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // collectLatest drops an unfinished action for an older state once a newer one arrives.
        model.scheduledWorkoutsState.collectLatest(ScheduledWorkoutsStateAction(fragment))
    }
}
