package app.teams

import activity.filter.DrawerMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collector DashboardFragment launches on tablets only: while the view is at least STARTED,
 * the pin button shows the pin mode the navigation view model publishes (selected while PINNED).
 */
internal class LifecycleCollector(private val fragment: DashboardFragment) : suspend (CoroutineScope) -> Unit {

    /** As DashboardFragment launches it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DashboardFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getPreferencesViewModel().pinModeEvents
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { mode ->
                fragment.binding?.pinDrawerButton?.isSelected = mode == DrawerMode.PINNED
            }
    }
}
