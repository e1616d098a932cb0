package app.athlete.notes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment

internal class ComposeNoteLifecycleCollector(private val fragment : ComposeNoteFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ComposeNoteFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** The launched block: runs invoke() in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val owner = fragment.getViewLifecycleOwner()
        // Runs the block while the view is at least STARTED, cancels it below that, and restarts
        // it on the next start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, NotesLaunchCoroutine(fragment, null))
    }
}
