/*
 * Runs NoteSaveLaunchLambda each time the fragment's view lifecycle reaches STARTED and cancels it
 * when the lifecycle drops below STARTED. The call suspends until that lifecycle is destroyed.
 */
package app.athlete.notes2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnStarted(self: com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment) {
    self.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        @Suppress("UNCHECKED_CAST")
        (NoteSaveLaunchLambda(self, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    )
}
