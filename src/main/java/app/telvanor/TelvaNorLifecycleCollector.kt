package app.telvanor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment
import kotlinx.coroutines.CoroutineScope

// Runs the day view's collectors whenever the view lifecycle is at least STARTED.
class TelvaNorLifecycleCollector(
    val fragment: TelvaNorViewFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: TelvaNorViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle is used, so collection cancels on stop, restarts on start and ends
        // when the view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            DayViewLoadCoroutine(fragment, null)
        )
    }
}
