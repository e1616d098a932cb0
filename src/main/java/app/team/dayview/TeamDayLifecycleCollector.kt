package app.team.dayview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment

class TeamDayLifecycleCollector(
    private val fragment: TeamDayViewFragment
) {
    suspend operator fun invoke() {
        // Runs the load action while the view is at least STARTED, cancels it below that, and
        // suspends until the view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            TeamDayViewLoadAction(fragment)
        )
    }
}
