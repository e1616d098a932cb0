/*
 * Ties WorkoutLibraryLoadCoroutine to the library fragment's view lifecycle: repeatOnLifecycle
 * starts it anew on every entry into STARTED and cancels it on leaving that state. It keeps invoke
 * suspended until the view lifecycle is destroyed.
 */
package app.workouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment
import kotlinx.coroutines.CoroutineScope

class WorkoutLibraryLifecycleLauncher(private val fragment: WorkoutLibraryFragment) : suspend (CoroutineScope) -> Unit {

    /** As the library fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: WorkoutLibraryFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        WorkoutLibraryLoadCoroutine(fragment)
    )

}
