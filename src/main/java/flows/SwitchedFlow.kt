package flows

import app.athlete.ui.ItemListViewModel
import app.athlete.ui.ViewModelError
import app.store.UseCaseErrors
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combination of several flows that a view model shares, by kind. Kind 5: the repositories'
 * errors ([UseCaseErrors], named after the repository) of an [ItemListViewModel] become its first error, as a
 * [ViewModelError] named after the view model and the repository, or null while no use case failed.
 * Kind 4: the errors of a screen's view models become the first of them, or null.
 */
class SwitchedFlow(private val flows: Array<Flow<*>>, private val kind: Int, private val owner: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (flows.isEmpty()) {
            collector.emit(null)
            return
        }
        combine(flows.toList()) { values -> firstError(values) }.collect(collector)
    }

    private fun firstError(values: Array<Any?>): ViewModelError? = firstError(owner, values)

    companion object {
        /**
         * The first error among [values]: a [ViewModelError] as it is, else the first error of a repository's
         * [UseCaseErrors], named after [owner] (the view model) and the repository; null while none failed.
         * MimeTraFlow's combine transforms (CombineTransform kinds 2, 3) share this rule.
         */
        @JvmStatic
        fun firstError(owner: Any?, values: Array<Any?>): ViewModelError? {
            val viewModelName = (owner as? ItemListViewModel)?.tag ?: owner?.javaClass?.simpleName ?: ""
            for (value in values) {
                // Kind 4 combines view models' errors, already ViewModelErrors.
                if (value is ViewModelError) return value
                val errors = value as? UseCaseErrors ?: continue
                val error = errors.errors.firstOrNull() as? ErrorMessageDto ?: continue
                return ViewModelError(viewModelName, errors.useCaseName, error)
            }
            return null
        }
    }
}
