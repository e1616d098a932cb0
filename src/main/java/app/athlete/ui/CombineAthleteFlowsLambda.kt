package app.athlete.ui

import combine.CombinedFlow as CredentialsRequestLambda
import app.athlete.ui.ViewModelBinding as AthleteHeaderViewHolder
import kotlin.coroutines.Continuation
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
    @Suppress("UNCHECKED_CAST")
    loading.collectLatest(LoadingChangedEffect(eventSinkOf(useDefault), null) as suspend (Any?) -> Unit)
}

/**
 * The screen's event sink as the effects take it (functions.Function1); the sink receives the
 * effects' events (OnLoadingChanged, OnErrorShown ...), whatever its declared parameter type.
 */
@Suppress("UNCHECKED_CAST")
internal fun eventSinkOf(sink: Function1<*, *>): functions.Function1<Any?, Any?> =
    sink as? functions.Function1<Any?, Any?> ?: object : functions.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (sink as (Any?) -> Any?)(p1)
    }

/**
 * The block ErrorViewLauncher launches with the screen's binding and event sink: runs
 * [combineAthleteFlows] in the launching scope. The completion is the launcher's, unused here.
 */
class CombineAthleteFlowsLambda(
    private val binding: AthleteHeaderViewHolder,
    private val eventSink: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.combineAthleteFlows(binding, eventSink as (Boolean) -> Unit)
    }
}
