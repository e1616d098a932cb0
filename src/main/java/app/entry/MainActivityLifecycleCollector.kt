/*
 * Feeds the main view model's lock events to a MainActivityHandler built from the activity and 0.
 */
package app.entry

import androidx.lifecycle.Lifecycle
import app.coach.ui3.collectWithLifecycle
import com.garmin.android.apps.clipboard.features.entry.MainActivity

suspend fun MainActivityLifecycleCollector(activity: MainActivity) {
    // The flow first passes through collectWithLifecycle with the activity's lifecycle and
    // STARTED.
    activity.mainViewModel.lockEvents.collectWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    ).collect(MainActivityHandler(activity, 0))
}
