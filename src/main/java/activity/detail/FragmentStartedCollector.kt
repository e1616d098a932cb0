package activity.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment

    class FragmentStartedCollector(private val fragment: AthleteActivityViewFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

        /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
        constructor(fragment: AthleteActivityViewFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

        /** The launched block: runs collect() in the launching scope. */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

        suspend fun collect() {
            val owner = fragment.viewLifecycleOwner
            val state = Lifecycle.State.STARTED
            // Tied to the view lifecycle, so the block restarts on every STARTED and is cancelled
            // when the view drops below it.
            owner.repeatOnLifecycle(state, ActivityViewLaunchCoroutine(fragment, null))
        }

    }
