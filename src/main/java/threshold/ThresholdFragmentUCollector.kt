package threshold

import kotlinx.coroutines.flow.collect

/**
 * Each threshold items emission triggers an update; the value isn't forwarded.
 */
internal suspend fun thresholdFragmentUCollector(fragment: ThresholdSettingsFragment) {
    fragment.getViewModel().thresholdItems.collect {
        updateThresholdsContinuation(fragment)
    }
}

/**
 * The block ThresholdLaunchContinuation launches in the view's scope: runs thresholdFragmentUCollector.
 */
class ThresholdSaveCollector(private val fragment: ThresholdSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ThresholdSettingsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        thresholdFragmentUCollector(fragment)
    }
}
