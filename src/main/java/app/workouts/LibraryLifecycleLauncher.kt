package app.workouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LibraryLifecycleLauncher(private val holder: WorkoutVisualizerFragment) : suspend (CoroutineScope) -> Unit {

    /** As the visualizer fragment builds it: the coroutine machinery supplies the completion later. */
    constructor(holder: WorkoutVisualizerFragment, completion: kotlin.coroutines.Continuation<*>?) : this(holder)

    /**
     * WorkoutsLoadCoroutine runs only while the view is STARTED and restarts on each return. This
     * suspends until the view is destroyed.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = holder.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        WorkoutsLoadCoroutine(holder)
    )

}
