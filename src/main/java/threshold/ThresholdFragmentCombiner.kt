package threshold

import core.Tuple2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun thresholdFragmentCombiner(fragment: ThresholdSettingsFragment) {
    // Waits for both states' first value, then re-runs when either changes. The adapter gets the
    // (global, individual) lists as a pair.
    combine(fragment.getViewModel().thresholdItemsState, fragment.getViewModel().individualThresholdItemsState) { t1, t2 ->
        Tuple2(t1, t2)
    }.collect { list ->
        thresholdListUpdateContinuation(fragment, list)
    }
}

/**
 * The block ThresholdLaunchContinuation launches in the view's scope: runs
 * thresholdFragmentCombiner.
 */
class ThresholdFragmentCombiner(private val fragment: ThresholdSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ThresholdSettingsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        thresholdFragmentCombiner(fragment)
    }
}
