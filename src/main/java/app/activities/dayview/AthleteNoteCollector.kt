package app.activities.dayview

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished onAthleteNoteUpdate when a newer note arrives.
 */
suspend fun ActivitiesDayViewFragment.collectAthleteNotes() = noteViewModel.athleteNoteFlow.collectLatest {
    onAthleteNoteUpdate(it)
}
