package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Reset runs only while STARTED; it is cancelled on stop and relaunched on start.
 */
internal suspend fun editThresholdLifecycleCollector(fragment: EditThresholdFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        resetThresholdsCoroutine(fragment)
    }
}
