package activity.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment

    class FragmentStartedCollector(private val fragment: AthleteActivityViewFragment) {

        suspend fun collect() {
            val owner = fragment.viewLifecycleOwner
            val state = Lifecycle.State.STARTED
            // Tied to the view lifecycle, so the block restarts on every STARTED and is cancelled
            // when the view drops below it.
            owner.repeatOnLifecycle(state, ActivityViewLaunchCoroutine(fragment))
        }

    }
