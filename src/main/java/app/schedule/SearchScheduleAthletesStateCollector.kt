/*
 * Each time the fragment's view lifecycle reaches STARTED, it builds a new
 * SearchScheduleAthletesFragmentCoroutine and runs it in the repeat scope, cancelling it below
 * STARTED.
 */
package app.schedule

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment
import flowsupport.asSuspendBlock
import kotlinx.coroutines.CoroutineScope

class SearchScheduleAthletesStateCollector(private val fragment: SearchScheduleAthletesFragment) : suspend (CoroutineScope) -> Unit {

    /** As the search fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: SearchScheduleAthletesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Suspends until the view lifecycle is destroyed; the scope passed in is ignored in favour of
     * the repeat scope.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchScheduleAthletesFragmentCoroutine(fragment, null).asSuspendBlock().invoke(this)
        }
    }
}
