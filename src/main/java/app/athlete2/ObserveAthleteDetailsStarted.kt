package app.athlete2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment

internal suspend fun AthleteDetailsFragment.observeAthleteDetailsStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        getViewModel().athleteDetails.collect {
            // requireContext throws if detached; collecting only while the view is STARTED avoids
            // that here. Each screen state goes through AthleteCardsUpdate, which hands it to the
            // cards adapter (all card groups from the same state, so they stay in step).
            AthleteCardsUpdate(this@observeAthleteDetailsStarted, null).invoke(it, null)
        }
    }
}
