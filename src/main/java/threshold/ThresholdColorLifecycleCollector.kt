package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Selection collection runs only while STARTED; it is cancelled on stop and restarted on start.
 */
internal suspend fun thresholdColorLifecycleCollector(fragment: ThresholdSelectColorFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        colorSelectionCollector(fragment)
    }
}
