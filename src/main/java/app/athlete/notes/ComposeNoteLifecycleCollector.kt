package app.athlete.notes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment

internal class ComposeNoteLifecycleCollector(private val fragment : ComposeNoteFragment) {
    suspend operator fun invoke() {
        val owner = fragment.getViewLifecycleOwner()
        // Runs the block while the view is at least STARTED, cancels it below that, and restarts
        // it on the next start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, NotesLaunchCoroutine(fragment))
    }
}
