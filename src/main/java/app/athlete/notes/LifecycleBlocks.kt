package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment
import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The coach notes screen's collectors (CoachNotesCollectorCoroutine), launched in a child scope;
 * returns once they all end (they end when the started block is cancelled).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoachNotesFragment.coachNotesCollectorCoroutine() = coroutineScope {
    (CoachNotesCollectorCoroutine(this@coachNotesCollectorCoroutine, null) as suspend CoroutineScope.() -> Unit)(this)
}

/** The edit note sheet's collectors (EditNoteSaveCoroutine), launched in a child scope. */
@Suppress("UNCHECKED_CAST")
suspend fun EditNoteBottomSheetFragment.editNoteSaveCoroutine() = coroutineScope {
    (EditNoteSaveCoroutine(this@editNoteSaveCoroutine, null) as suspend CoroutineScope.() -> Unit)(this)
}
