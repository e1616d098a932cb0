package threshold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * The launch block restarts on each STARTED and is cancelled when the view stops.
 */
internal suspend fun thresholdFragmentLifecycleCollector(fragment: ThresholdSettingsFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        thresholdLaunchContinuation(fragment)
    }
}
