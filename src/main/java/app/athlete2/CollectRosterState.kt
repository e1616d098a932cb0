package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectRosterState() {
    // collectLatest cancels an unfinished onRosterState call when a newer state arrives.
    viewModel.rosterState.collectLatest { onRosterState(it) }
}
