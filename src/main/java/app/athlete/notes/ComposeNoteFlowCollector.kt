package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment
import kotlinx.coroutines.flow.collectLatest

internal class ComposeNoteFlowCollector(private val fragment : ComposeNoteFragment) {
    suspend operator fun invoke() {
        // collectLatest cancels the running block whenever a new text value arrives, so only the
        // newest text finishes processing.
        fragment.getNoteViewModel().getTextFlow().collectLatest(CreateNoteCoroutine(fragment))
    }
}
