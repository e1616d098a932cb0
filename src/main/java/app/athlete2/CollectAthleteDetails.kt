package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectAthleteDetails() {
    // collectLatest cancels an unfinished onAthleteDetails call when newer details arrive.
    viewModel.athleteDetails.collectLatest { onAthleteDetails(it) }
}
