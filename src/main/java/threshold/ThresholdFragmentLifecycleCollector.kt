package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * The launch block restarts on each STARTED and is cancelled when the view stops.
 */
internal suspend fun thresholdFragmentLifecycleCollector(fragment: ThresholdSettingsFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        thresholdLaunchContinuation(fragment)
    }
}

/**
 * The block the settings screen launches in its view's lifecycle scope: runs
 * thresholdFragmentLifecycleCollector.
 */
class ThresholdFragmentLifecycleCollector(private val fragment: ThresholdSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ThresholdSettingsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        thresholdFragmentLifecycleCollector(fragment)
    }
}
