package app.goals

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AthleteGoalsLifecycleCoroutine(
    private val host: DordeFenGoalsFragment,
) {
    suspend operator fun invoke() {
        // The loader restarts on every STARTED and is cancelled on STOP, so it follows the view
        // lifecycle.
        host.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = GoalsLoaderCoroutine(host),
        )
    }
}
