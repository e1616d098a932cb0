/*
 * Implements a suspending three-argument function with the parameter types of a flow catch action,
 * which calls setUseCaseTag on the repository with the key and false. The three-argument invoke
 * ignores the collector and the error, then hands the key and index to
 * ColorPickerSupport.runSuspendedTask. invokeSuspend advances through label states 0 and 1 on each
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.sync4

import app.colorpicker.ColorPickerSupport
import app.compose.util.ComposeUtils
import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class LoadPageContinuation(
    private val repository: BaseRepository,
    private val key: String,
    completion: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?> {
    /**
     * 0 before the first run and 1 once setUseCaseTag has been started; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun invoke(
        p1: FlowCollector<Any?>,
        p2: Throwable,
        p3: Continuation<Any?>
    ): Any? {
        // Only the continuation is passed on; the collector and throwable are dropped.
        return invoke(p3)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ComposeUtils.throwOnFailure(result)
                // Set before the call so that if setUseCaseTag suspends, the later resume enters
                // branch 1 instead of repeating the call.
                label = 1
                if (repository.setUseCaseTag(key, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                // Rethrows a failure delivered by setUseCaseTag; a successful value is ignored.
                ComposeUtils.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when the call finished without suspending and after a resume in state 1.
        return Unit
    }

    operator fun invoke(completion: Continuation<Any?>): Any? {
        // Indices outside 0..28 all fall back to variant 29
        return ColorPickerSupport.runSuspendedTask(
            repository, key, completion, if (index in 0..28) index else 29, Unit)
    }
}
