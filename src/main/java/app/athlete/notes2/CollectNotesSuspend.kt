/*
 * Collects the note view model's profile stream through NoteRefreshResultLambda. collectLatest
 * cancels the unfinished handler whenever a newer value arrives.
 */
package app.athlete.notes2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectNotes(self: com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment) {
    @Suppress("UNCHECKED_CAST")
    (self.noteViewModel.profileLiveData as kotlinx.coroutines.flow.Flow<Any?>).collectLatest(NoteRefreshResultLambda(self, null) as suspend (Any?) -> Unit)
}
