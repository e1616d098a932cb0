package app.goals

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedGoalsCoroutine(
    private val host: ManageAthleteGoalFragment,
) {
    suspend operator fun invoke() {
        // The block runs each time the view reaches STARTED and is cancelled on STOP, so
        // collection stops while it is hidden.
        host.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = ManageGoalCollectorCoroutine(host),
        )
    }
}
