package threshold

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the settings screen's child collectors (saving, reloading, combining the list data) in
 * this scope, as ThresholdLaunchContinuation does; returns at once.
 */
internal fun CoroutineScope.thresholdLaunchContinuation(fragment: ThresholdSettingsFragment) {
    ThresholdLaunchContinuation(fragment, null).invoke(this, null)
}
