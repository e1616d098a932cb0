package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Selection collection runs only while STARTED; it is cancelled on stop and restarted on start.
 */
internal suspend fun thresholdColorLifecycleCollector(fragment: ThresholdSelectColorFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ColorSelectionCollector(fragment, null))
}

/** The coroutine block the Java side launches (it passes a completion the machinery supplies later). */
class ThresholdColorLifecycleCollector(private val fragment: ThresholdSelectColorFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: ThresholdSelectColorFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = thresholdColorLifecycleCollector(fragment)
}
