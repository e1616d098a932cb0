/*
 * A three-argument suspend lambda that ignores its first two arguments and passes its loader, key,
 * continuation and case index to runSuspendedWorker. Its invokeSuspend is a two-state machine that
 * calls loader.setUseCaseTag(key, false) and returns Unit once that call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sync4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.store.BaseRepository
import worker.runSuspendedWorker

class KeyedLoaderLambda : SuspendLambda, Function3<un.g_2<Any?>, Throwable, Continuation<Unit>, Any?> {

    /**
     * Resume state: 0 means setUseCaseTag has not been called yet, and 1 means it has been
     * started.
     */
    var label: Int = 0
    val loader: BaseRepository
    val key: String

    constructor(loader: BaseRepository, key: String, continuation: Continuation<Any?>?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        this.loader = loader
        this.key = key
    }

    val caseIndex: Int

    /**
     * The collector and throwable arguments are not read.
     */
    override fun invoke(collector: un.g_2<Any?>, throwable: Throwable, continuation: Continuation<Unit>): Any? {
        return startWorker(continuation)
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        val i = this.label
        if (i == 0) {
            result.getOrThrow()
            // The label is set before the call so that, if the call suspends, the later resume
            // enters the second branch.
            this.label = 1
            if (this.loader.setUseCaseTag(this.key, false, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (i == 1) {
            // This rethrows any failure from setUseCaseTag; otherwise its result is discarded.
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    // Any index outside 0..28 is handed on as 29.
    fun startWorker(continuation: Continuation<Unit>): Any? {
        val obj: Any?
        when (caseIndex) {
            in 0..28 -> obj = runSuspendedWorker(loader, key, continuation, caseIndex, Unit)
            else -> obj = runSuspendedWorker(loader, key, continuation, 29, Unit)
        }
        return obj
    }
}
