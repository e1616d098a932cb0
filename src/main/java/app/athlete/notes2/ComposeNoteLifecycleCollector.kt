package app.athlete.notes2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment

suspend fun AthleteComposeNoteFragment.composeNoteLifecycleCollector() {
    // Runs the block each time the view lifecycle reaches STARTED and cancels it when the
    // lifecycle drops below STARTED. Suspends until that lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        NotesLoadContinuation(
            this@composeNoteLifecycleCollector,
            null
        )
    )
}
