package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished note update (NoteUpdateContinuation) when a newer note arrives.
 */
suspend fun ActivitiesDayViewFragment.collectAthleteNotes() = (noteViewModel.value as AthleteNoteViewModel).athleteLiveData.collectLatest(
    NoteUpdateContinuation(this, null)
)
