package app.teams

import app.result.Result
import app.sync4.CoachOrganizationsData
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

class CoachPairEmitter(private val model: MainViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** As MainViewModel builds it for transformLatest: the coroutine machinery supplies the completion later. */
    constructor(model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    /**
     * Organizations are emitted before the sync status; keep that order for observers.
     */
    suspend operator fun invoke(pair: CoachOrganizationsData) {
        model.organizationsState.emit(pair.organizations)
        model.uiState.emit(pair.selectedOrganizationSyncStatus)
    }

    /** The transformLatest step: a repository result's data (or the bare pair) goes to invoke; other values are skipped. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = (value as? Result)?.data ?: value
        if (pair is CoachOrganizationsData) {
            invoke(pair)
        }
    }
}
