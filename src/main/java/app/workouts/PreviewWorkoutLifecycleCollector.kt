/*
 * Ties PreviewWorkoutLaunchCoroutine to the preview fragment's view lifecycle, so that coroutine
 * runs only while the view is at least STARTED.
 */
package app.workouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment
import kotlinx.coroutines.CoroutineScope

class PreviewWorkoutLifecycleCollector(
    val previewFragment: PreviewWorkoutFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(previewFragment: PreviewWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(previewFragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view stops. It suspends until the view lifecycle is destroyed.
        previewFragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PreviewWorkoutLaunchCoroutine(previewFragment)
        )
    }
}
