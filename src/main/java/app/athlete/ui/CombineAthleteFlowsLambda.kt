package app.athlete.ui

import app.sessions.CredentialsRequestLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

// Combines the loading states of all view models and passes the latest result to the callback.
suspend fun CoroutineScope.combineAthleteFlows(
    owner: AthleteHeaderViewHolder,
    useDefault: (Boolean) -> Unit
) {
    val flows = owner.getViewModels().map { it.getLoadingState() }.toList().toTypedArray()
    // Sharing starts at once with false, so the callback first receives false. After that, only
    // changes of the combined value reach it.
    val loading = CredentialsRequestLambda(flows, 1).stateIn(this, SharingStarted.Eagerly, false)
    loading.collectLatest(LoadingChangedEffect(useDefault))
}
