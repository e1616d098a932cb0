/*
 * Runs editNoteSaveCoroutine whenever the sheet's view lifecycle reaches STARTED, cancels it when
 * the view drops below STARTED, and suspends until the view is destroyed.
 */
package app.athlete.notes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment

suspend fun EditNoteBottomSheetFragment.editNoteStateCollector() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        editNoteSaveCoroutine()
    }
}
