/*
 * Suspends in repeatOnLifecycle on the fragment's view lifecycle, so a fresh
 * CreateWorkoutLoadCoroutine runs each time that lifecycle reaches STARTED and is cancelled when
 * it falls below; invoke returns only once the lifecycle is destroyed.
 */
package app.workouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment
import kotlinx.coroutines.CoroutineScope

class CreateWorkoutLifecycleLauncher(private val fragment: CreateWorkoutFragment) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: CreateWorkoutFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        CreateWorkoutLoadCoroutine(fragment)
    )

}
