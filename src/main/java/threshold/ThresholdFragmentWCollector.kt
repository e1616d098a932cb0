package threshold

import kotlinx.coroutines.flow.collect

/**
 * Each individual items emission triggers config; the value isn't forwarded.
 */
internal suspend fun thresholdFragmentWCollector(fragment: ThresholdSettingsFragment) {
    fragment.viewModel.individualThresholdItems.collect {
        thresholdConfigContinuation(fragment)
    }
}
