package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment
import kotlinx.coroutines.flow.collectLatest

internal class ComposeNoteFlowCollector(private val fragment : ComposeNoteFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: ComposeNoteFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** The launched block: runs invoke() in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // textFlow carries the created notes of each successful send; collectLatest cancels the
        // running block whenever a newer one arrives, so only the newest finishes processing.
        fragment.getNoteViewModel().textFlow.collectLatest(CreateNoteCoroutine(fragment, null))
    }
}
