package app.teams

import app.result.Result
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the list unchanged to uiState as a single emission.
 */
class CoachListEmitter(private val model: MainViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** As MainViewModel builds it for transformLatest: the coroutine machinery supplies the completion later. */
    constructor(model: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    suspend operator fun invoke(items: List<*>) {
        model.uiState.emit(items)
    }

    /** The transformLatest step: a repository result's list (or a bare list) goes to invoke; other values are skipped. */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val items = (value as? Result)?.data ?: value
        if (items is List<*>) {
            invoke(items)
        }
    }
}
