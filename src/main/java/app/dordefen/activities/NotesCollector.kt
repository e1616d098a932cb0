/*
 * Forwards each noteLiveData value to CoachNoteSavedCoroutine. A newer note cancels the handler if
 * it is still running. The call suspends until collection ends.
 */
package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun DordeFenActivitiesFragment.collectNotes() {
    (athleteNoteViewModel.value as AthleteNoteViewModel).noteLiveData.collectLatest(CoachNoteSavedCoroutine(this, null))
}
