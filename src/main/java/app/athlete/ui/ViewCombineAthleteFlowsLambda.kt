package app.athlete.ui

import android.view.View
import flows.SwitchedFlow as MimeTraFlow
import app.athlete.ui.ViewModelBinding as AthleteHeaderViewHolder
import kotlin.coroutines.Continuation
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
    @Suppress("UNCHECKED_CAST")
    result.collectLatest(ErrorSnackbarEffect(this, owner, athleteHeaderViewHolder, eventSinkOf(useDefault), null) as suspend (Any?) -> Unit)
}

/**
 * The block ErrorViewLauncher launches with the screen's root view, binding and event sink: runs
 * [viewCombineAthleteFlows] in the launching scope. The completion is the launcher's, unused here.
 */
class ViewCombineAthleteFlowsLambda(
    private val view: View,
    private val binding: AthleteHeaderViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val eventSink: Function1<*, *>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.viewCombineAthleteFlows(view, binding, eventSink as (Boolean) -> Unit)
    }
}
