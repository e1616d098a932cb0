package threshold

import core.Tuple2

/**
 * The steps the settings screen's collectors run for each emission, as the Java continuations
 * hold them; each runs at once and returns without suspending (as thresholdLaunchContinuation).
 */

/** After a save: the refresh result goes back and the sheet closes. */
internal fun updateThresholdsContinuation(fragment: ThresholdSettingsFragment) {
    UpdateThresholdsContinuation(fragment, null).invoke(null, null)
}

/** After a reload of the individual settings. */
internal fun thresholdConfigContinuation(fragment: ThresholdSettingsFragment) {
    ThresholdConfigContinuation(fragment, null).invoke(null, null)
}

/** The adapter takes the (global, individual) lists of the pair. */
internal fun thresholdListUpdateContinuation(fragment: ThresholdSettingsFragment, lists: Tuple2<*, *>) {
    ThresholdListUpdateContinuation(fragment, null).invoke(lists, null)
}
