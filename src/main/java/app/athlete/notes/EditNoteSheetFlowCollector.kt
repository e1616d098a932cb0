package app.athlete.notes

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment
import kotlinx.coroutines.flow.collectLatest

internal class EditNoteSheetFlowCollector(
    private val fragment : EditNoteBottomSheetFragment
) {
    suspend operator fun invoke() {
        // A fresh athletes emission cancels the in-progress refresh for the earlier list.
        fragment.getNoteViewModel().getAthletesFlow().collectLatest(
            EditNoteRefreshCoroutine(fragment)
        )
    }
}
