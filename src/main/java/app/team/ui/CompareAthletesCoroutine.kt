package app.team.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.team.CompareAthletesFragment

class CompareAthletesCoroutine(private val fragment: CompareAthletesFragment) {

    suspend operator fun invoke() {
        // Runs the block on the view lifecycle, restarting on each STARTED and cancelling when
        // stopped.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CompareAthletesFetchCoroutine(fragment))
    }
}
