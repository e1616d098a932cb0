/*
 * Hands selectedColorFlow from the select-color view model, with a LoadThresholdColors block, to
 * un.x0_2.l; the class wraps that call as a launchable suspend block.
 */
package threshold

import kotlinx.coroutines.flow.collect

internal suspend fun thresholdColorStateCollector(fragment: ThresholdSelectColorFragment) {
    // The cast throws ClassCastException if viewModel.value is another view model type.
    un.x0_2.l(
        (fragment.viewModel.value as com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel).selectedColorFlow,
        LoadThresholdColors(fragment, null)
    )
}

/** The coroutine block the Java side launches (it passes a completion the machinery supplies later). */
class ThresholdColorStateCollector(private val fragment: ThresholdSelectColorFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored.
     */
    constructor(fragment: ThresholdSelectColorFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = thresholdColorStateCollector(fragment)
}
