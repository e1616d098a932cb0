/*
 * Ties a block's run to the compose-note fragment's view lifecycle. The extension function hands
 * NotesLoadContinuation to repeatOnLifecycle, which starts that block each time the view reaches
 * STARTED and cancels it when the view drops below. ComposeNoteLifecycleCollector wraps the same
 * call as a suspend function object the fragment can launch.
 */
package app.athlete.notes2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment
import kotlinx.coroutines.CoroutineScope

/**
 * This uses viewLifecycleOwner and not the fragment's own lifecycle, so the block stops with the
 * view. The call suspends until that view lifecycle is destroyed.
 */
suspend fun AthleteComposeNoteFragment.composeNoteLifecycleCollector() {
    viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        NotesLoadContinuation(
            this@composeNoteLifecycleCollector,
            null
        )
    )
}

/** The collector above as the object the compose-note fragment launches (with its completion). */
class ComposeNoteLifecycleCollector(private val fragment: AthleteComposeNoteFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: AthleteComposeNoteFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The given scope is ignored. repeatOnLifecycle creates its own scope for each STARTED period.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.composeNoteLifecycleCollector()
}
