package threshold

import kotlinx.coroutines.flow.collect

/**
 * Each threshold items emission triggers an update; the value isn't forwarded.
 */
internal suspend fun thresholdFragmentUCollector(fragment: ThresholdSettingsFragment) {
    fragment.viewModel.thresholdItems.collect {
        updateThresholdsContinuation(fragment)
    }
}
