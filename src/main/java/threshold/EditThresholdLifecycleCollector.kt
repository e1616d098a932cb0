package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Reset runs only while STARTED; it is cancelled on stop and relaunched on start.
 */
internal suspend fun editThresholdLifecycleCollector(fragment: EditThresholdFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ResetThresholdsCoroutine(fragment, null))
}

/** The coroutine block the Java side launches (it passes a completion the machinery supplies later). */
class EditThresholdLifecycleCollector(private val fragment: EditThresholdFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: EditThresholdFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = editThresholdLifecycleCollector(fragment)
}
