package threshold

import kotlinx.coroutines.flow.collect

/**
 * Each individual items emission triggers config; the value isn't forwarded.
 */
internal suspend fun thresholdFragmentWCollector(fragment: ThresholdSettingsFragment) {
    fragment.getViewModel().individualThresholdItems.collect {
        thresholdConfigContinuation(fragment)
    }
}

/**
 * The block ThresholdLaunchContinuation launches in the view's scope: runs thresholdFragmentWCollector.
 */
class ThresholdReloadCollector(private val fragment: ThresholdSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ThresholdSettingsFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        thresholdFragmentWCollector(fragment)
    }
}
