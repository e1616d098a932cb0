/*
 * Suspend lambda that, when run in a CoroutineScope, launches an EditThresholdModelCollector for
 * the held fragment and then finishes. invoke builds a fresh copy through create, which stores the
 * scope, and then runs invokeSuspend on that copy. Each call therefore works on its own instance
 * and scope. The body never returns COROUTINE_SUSPENDED, so it completes in its first step.
 */
package threshold;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.compose.util.ComposeUtils;

public final class ResetThresholdsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set only by create. It holds the CoroutineScope that invokeSuspend launches the collector
     * in.
     */
    public Object scope;
    public final EditThresholdFragment repository;

    public ResetThresholdsCoroutine(EditThresholdFragment editThresholdFragment, Continuation continuation) {
        super(2, continuation);
        this.repository = editThresholdFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetThresholdsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each new instance keeps the same fragment but gets the continuation passed to this call.
        ResetThresholdsCoroutine resetThresholdsCoroutine = new ResetThresholdsCoroutine(this.repository, continuation);
        resetThresholdsCoroutine.scope = obj;
        return resetThresholdsCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // starts the collector as a child of the received scope
        ComposeUtils.asyncCoroutine$default((CoroutineScope) this.scope, null, null, new EditThresholdModelCollector(this.repository, null), 3);
        // Returns right after starting the collector and does not wait for it.
        return Unit.INSTANCE;
    }
}
