package app.athlete2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment

internal suspend fun AthleteDetailsFragment.observeAthleteDetailsStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.athleteDetails.collect {
            // requireContext throws if detached; collecting only while the view is STARTED avoids
            // that here.
            val athleteCardsUpdate = AthleteCardsUpdate(it, context?.getResources(), requireContext(), this@observeAthleteDetailsStarted, viewLifecycleOwner, viewModel.isOwnUserPremium())
            // Both lists come from the same update, so the two card groups stay in step.
            composeHoistedComposables.value = athleteCardsUpdate.hoistedComposables.toMutableList()
            composeFlexibleComposables.value = athleteCardsUpdate.flexibleComposables.toMutableList()
        }
    }
}
