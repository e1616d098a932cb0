package threshold

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun thresholdFragmentCombiner(fragment: ThresholdSettingsFragment) {
    // Waits for both states' first value, then re-runs when either changes.
    combine(fragment.viewModel.thresholdItemsState, fragment.viewModel.individualThresholdItemsState) { t1, t2 ->
        if (t1.isNotEmpty() && t2.isEmpty()) {
            SessionItemFactory.getThresholdPaceAverageItems(t1.first())
        } else {
            // Individual-only uses TSS items; both or neither non-empty gives null.
            if (t1.isEmpty() && t2.isNotEmpty()) SessionItemFactory.getThresholdTssItems(t2.first()) else null
        }
    }.collect { list ->
        thresholdListUpdateContinuation(fragment)
    }
}
