package app.athlete.notes2

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the lambda still running for an older value when a newer one arrives.
 */
internal suspend fun collectNotes(self: com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment) {
    self.noteViewModel.profileLiveData.collectLatest(NoteRefreshResultLambda(self))
}
