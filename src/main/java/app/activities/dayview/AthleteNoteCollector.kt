package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Each note the athlete saves (the create use case's saved note) loads the day again; collectLatest
 * cancels an unfinished reload when a newer note arrives.
 */
suspend fun ActivitiesDayViewFragment.collectAthleteNotes() =
    (noteViewModel.value as AthleteNoteViewModel).athleteLiveData.collectLatest(NoteUpdateContinuation(this, null))
