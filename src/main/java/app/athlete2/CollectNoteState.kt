package app.athlete2

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AthleteDetailsFragment.collectNoteState() {
    // collectLatest cancels an unfinished onNoteState call when a newer state arrives.
    viewModel.noteState.collectLatest { onNoteState(it) }
}
