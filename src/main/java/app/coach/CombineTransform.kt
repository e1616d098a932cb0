package app.coach

import app.athlete.ui.ViewModelError
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository
import flows.SwitchedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform [MimeTraFlow] hands to combine (run on the collector with the latest value of every combined
 * flow), by [kind]:
 * - 0: the per-type results of [AllMimeTraUseCase] become the list of their data (one
 *   AthleteIntensityTargetTypeResult a type) once every request has answered, else null;
 * - 1: the per-athlete results of [WorkoutMimeTraUseCase] become one result: loading while a request runs, the
 *   first error, or a success holding the list of the athletes' targets;
 * - 2, 3: the errors of a screen's view models (2, owner a ViewModelBinding) or the errors of a view model's
 *   repositories (3, UseCaseErrors, owner an ItemListViewModel) become the first error as a [ViewModelError], or null;
 * - 6, 7: the values are handed to the owner, a suspend function of three (6) or five (7) values, and its result
 *   is emitted.
 */
@Suppress("UNCHECKED_CAST")
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> collector.emit(targetTypeResults(values))
            1 -> collector.emit(athleteTargets(values))
            2, 3 -> collector.emit(firstError(values))
            else -> collector.emit(callOwner(values))
        }
    }

    private fun targetTypeResults(values: Array<Any?>): List<Any>? {
        val results = values.map { it as Result }.toTypedArray()
        if (!BaseRepository.areAllCached(*results)) {
            return null
        }
        return results.mapNotNull { it.getOrNull() }
    }

    private fun athleteTargets(values: Array<Any?>): Result {
        val results = values.map { it as Result }
        if (!BaseRepository.areAllCached(*results.toTypedArray())) {
            return EmptyResult()
        }
        results.firstOrNull { it is ErrorResult }?.let { return it }
        val targets = ArrayList<Any>()
        for (result in results) {
            when (val data = result.getOrNull()) {
                null -> {}
                is Collection<*> -> data.filterNotNullTo(targets)
                else -> targets.add(data)
            }
        }
        return SuccessResult(targets)
    }

    private fun firstError(values: Array<Any?>): ViewModelError? = SwitchedFlow.firstError(owner, values)

    private suspend fun callOwner(values: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        when (values.size) {
            1 -> (owner as Function2<Any?, Continuation<Any?>, Any?>)(values[0], continuation)
            2 -> (owner as Function3<Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], continuation)
            3 -> (owner as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>)(values[0], values[1], values[2], continuation)
            4 -> (owner as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(
                values[0], values[1], values[2], values[3], continuation)
            5 -> (owner as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)(
                values[0], values[1], values[2], values[3], values[4], continuation)
            else -> throw IllegalArgumentException("not a combine function of ${values.size} values: $owner")
        }
    }
}
