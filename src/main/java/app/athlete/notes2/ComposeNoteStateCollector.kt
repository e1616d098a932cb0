/*
 * Collects the view model's athleteLiveData flow and passes each emitted value to a
 * NotesNavigationContinuation built for this fragment. The call suspends until the flow completes
 * or the calling coroutine is cancelled.
 */
package app.athlete.notes2

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment
import kotlinx.coroutines.flow.collect

suspend fun AthleteComposeNoteFragment.composeNoteStateCollector(
) {
    noteViewModel.athleteLiveData.collect(
        NotesNavigationContinuation(
            this@composeNoteStateCollector,
            null
        )
    )
}
