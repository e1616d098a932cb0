/*
 * Runs RoutingLaunchCoroutine each time the fragment's view reaches STARTED, and cancels it when
 * the view drops below STARTED.
 */
package app.entry2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment

suspend fun RoutingFragmentStartObserver(fragment: RoutingFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        RoutingLaunchCoroutine(fragment, null).invoke(this, null)
    }
}
