/*
 * Runs ScheduledWorkoutsLambda against the scheduled workouts fragment's view lifecycle, which
 * keeps it active only from STARTED until the next stop.
 */
package app.workouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment
import kotlinx.coroutines.CoroutineScope

class ScheduledLifecycleCollector(
    val fragment: ScheduledWorkoutsFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ScheduledWorkoutsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // The view's lifecycle owner is used here, not the fragment itself. Each stop cancels the
        // block, and each later start launches a fresh run of it.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ScheduledWorkoutsLambda(fragment)
        )
    }
}
