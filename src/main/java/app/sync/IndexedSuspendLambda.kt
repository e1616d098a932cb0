// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync

import app.compose.util.ComposeUtils
import app.store.BaseRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body with arity 3 that also serves as a three-argument function; invoke routes to
 * ServiceHelpers.invokeStep3, while invokeSuspend runs its own two-state machine against
 * source.setUseCaseTag. The source and key fields feed both paths, and index picks the step number
 * that dispatch passes on.
 */
open class IndexedSuspendLambda(
    val source: BaseRepository,
    val key: String,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>?, Throwable?, Continuation<Any?>?, Any?> {

    /**
     * Resume state for invokeSuspend: 0 before the first run, 1 once setUseCaseTag has been
     * started; any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * The collector p1 and throwable p2 are ignored; whatever index holds, the continuation goes
     * to dispatch, which returns its result unchanged.
     */
    override fun invoke(p1: FlowCollector<Any?>?, p2: Throwable?, continuation: Continuation<Any?>?): Any? {
        return when (index) {
            0  -> dispatch(continuation)
            1  -> dispatch(continuation)
            2  -> dispatch(continuation)
            3  -> dispatch(continuation)
            4  -> dispatch(continuation)
            5  -> dispatch(continuation)
            6  -> dispatch(continuation)
            7  -> dispatch(continuation)
            8  -> dispatch(continuation)
            9  -> dispatch(continuation)
            10 -> dispatch(continuation)
            11 -> dispatch(continuation)
            12 -> dispatch(continuation)
            13 -> dispatch(continuation)
            14 -> dispatch(continuation)
            15 -> dispatch(continuation)
            16 -> dispatch(continuation)
            17 -> dispatch(continuation)
            18 -> dispatch(continuation)
            19 -> dispatch(continuation)
            20 -> dispatch(continuation)
            21 -> dispatch(continuation)
            22 -> dispatch(continuation)
            23 -> dispatch(continuation)
            24 -> dispatch(continuation)
            25 -> dispatch(continuation)
            26 -> dispatch(continuation)
            27 -> dispatch(continuation)
            28 -> dispatch(continuation)
            else -> dispatch(continuation)
        }
    }

    /**
     * Called on the first run and again on each resumption, so label, not the call count, decides
     * which branch executes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The suspension marker is read once and compared by identity against what setUseCaseTag
        // returns.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // The incoming result goes to ComposeUtils.throwOnFailure before any work is done.
                ComposeUtils.throwOnFailure(result)
                // label must change before the call, because a suspended setUseCaseTag later
                // resumes this same object through invokeSuspend; with label still 0 it would
                // start the call again.
                label = 1
                // Passing this as the continuation is what lets the resumption come back here.
                if (source.setUseCaseTag(key, false, this) == coroutineSuspended) {
                    // Passing the marker up tells the caller that the work is still pending.
                    return coroutineSuspended
                }
            }
            // Resumption path: only the delivered result is passed to throwOnFailure and nothing
            // is called again.
            1 -> ComposeUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when setUseCaseTag finished without suspending or after a resumption.
        return Unit
    }

   /**
    * Maps index to the step number for ServiceHelpers.invokeStep3, always with the same source,
    * key and completion and a Unit argument.
    */
   fun dispatch(completion : Continuation<*>?) : Any? {
        // Indices 0 to 28 pass through unchanged (index 7 gives step 7); any other value, such as
        // -1 or 42, falls to else and gives step 29.
        when (index){
            0  -> return ServiceHelpers.invokeStep3(source, key, completion, 0 , Unit)
            1  -> return ServiceHelpers.invokeStep3(source, key, completion, 1 , Unit)
            2  -> return ServiceHelpers.invokeStep3(source, key, completion, 2 , Unit)
            3  -> return ServiceHelpers.invokeStep3(source, key, completion, 3 , Unit)
            4  -> return ServiceHelpers.invokeStep3(source, key, completion, 4 , Unit)
            5  -> return ServiceHelpers.invokeStep3(source, key, completion, 5 , Unit)
            6  -> return ServiceHelpers.invokeStep3(source, key, completion, 6 , Unit)
            7  -> return ServiceHelpers.invokeStep3(source, key, completion, 7 , Unit)
            8  -> return ServiceHelpers.invokeStep3(source, key, completion, 8 , Unit)
            9  -> return ServiceHelpers.invokeStep3(source, key, completion, 9 , Unit)
            10 -> return ServiceHelpers.invokeStep3(source, key, completion, 10, Unit)
            11 -> return ServiceHelpers.invokeStep3(source, key, completion, 11, Unit)
            12 -> return ServiceHelpers.invokeStep3(source, key, completion, 12, Unit)
            13 -> return ServiceHelpers.invokeStep3(source, key, completion, 13, Unit)
            14 -> return ServiceHelpers.invokeStep3(source, key, completion, 14, Unit)
            15 -> return ServiceHelpers.invokeStep3(source, key, completion, 15, Unit)
            16 -> return ServiceHelpers.invokeStep3(source, key, completion, 16, Unit)
            17 -> return ServiceHelpers.invokeStep3(source, key, completion, 17, Unit)
            18 -> return ServiceHelpers.invokeStep3(source, key, completion, 18, Unit)
            19 -> return ServiceHelpers.invokeStep3(source, key, completion, 19, Unit)
            20 -> return ServiceHelpers.invokeStep3(source, key, completion, 20, Unit)
            21 -> return ServiceHelpers.invokeStep3(source, key, completion, 21, Unit)
            22 -> return ServiceHelpers.invokeStep3(source, key, completion, 22, Unit)
            23 -> return ServiceHelpers.invokeStep3(source, key, completion, 23, Unit)
            24 -> return ServiceHelpers.invokeStep3(source, key, completion, 24, Unit)
            25 -> return ServiceHelpers.invokeStep3(source, key, completion, 25, Unit)
            26 -> return ServiceHelpers.invokeStep3(source, key, completion, 26, Unit)
            27 -> return ServiceHelpers.invokeStep3(source, key, completion, 27, Unit)
            28 -> return ServiceHelpers.invokeStep3(source, key, completion, 28, Unit)
            else -> return ServiceHelpers.invokeStep3(source, key, completion, 29, Unit)
        }
    }
}
