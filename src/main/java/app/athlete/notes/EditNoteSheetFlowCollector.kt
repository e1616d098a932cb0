package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

internal class EditNoteSheetFlowCollector(
    private val fragment : EditNoteBottomSheetFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: EditNoteBottomSheetFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /** The launched block: runs invoke() in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A fresh athletes emission cancels the in-progress refresh for the earlier list.
        fragment.getNoteViewModel().athletesFlow.collectLatest(
            EditNoteRefreshCoroutine(fragment, null)
        )
    }
}
