/*
 * Suspend lambda that sets a MutableState to true when it runs. invoke builds a fresh instance
 * bound to the given continuation and runs its body at once. The body has no suspension point, so
 * it finishes in that single step.
 */
package app.coach.table;

import app.state.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetTrueCoroutine extends SuspendLambda implements Function2 {
    public final MutableState flagState;

    public SetTrueCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance sharing the same flagState.
        return new SetTrueCoroutine(this.flagState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the flag stays unchanged in that case.
        ResultKt.throwOnFailure(obj);
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never used by the body.
        return ((SetTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
