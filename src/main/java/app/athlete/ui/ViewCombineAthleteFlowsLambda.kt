package app.athlete.ui

import android.view.View
import app.coach.MimeTraFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

// Combines the pending items of all view models and updates the view with the latest result.
suspend fun CoroutineScope.viewCombineAthleteFlows(
    owner: View,
    athleteHeaderViewHolder: AthleteHeaderViewHolder,
    useDefault: (Boolean) -> Unit
) {
    val flows = athleteHeaderViewHolder.getViewModels().map { it.getPendingItems() }.toList().toTypedArray()
    // This starts eagerly with null, so the effect sees null before any combined result exists.
    val result = MimeTraFlow(
        flows, 4, athleteHeaderViewHolder
    ).stateIn(this, SharingStarted.Eagerly, null)
    // A newer result cancels the effect's still-running handling of the previous one.
    result.collectLatest(ErrorSnackbarEffect(this, owner, athleteHeaderViewHolder, useDefault))
}
