package app.workouts

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects athlete details state and hands each value to AthleteDetailsStateAction.
 */
class ScheduledAthleteDetailsCollector(
    val fragment: ScheduledWorkoutsFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.athleteDetailsViewModel
        // collectLatest cancels an unfinished action for an older state once a newer state is
        // emitted.
        model.athleteDetailsState.collectLatest(AthleteDetailsStateAction(fragment))
    }
}
