package threshold

import kotlinx.coroutines.flow.collect

/**
 * Any selected-color emission reloads all threshold colors; the value is ignored.
 */
internal suspend fun thresholdColorStateCollector(fragment: ThresholdSelectColorFragment) {
    with(fragment.viewModel.value.selectedColorFlow) {
        collect {
            loadThresholdColors(fragment)
        }
    }
}
