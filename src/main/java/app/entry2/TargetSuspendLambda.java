package app.entry2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zm.SuspendLambda;

/**
 * The coroutine body Kotlin compiles for `launch { f(target) }`: one suspending call of a .kt function on the
 * target it was built with. Subclasses name the function (call) and make the next instance (create).
 */
public abstract class TargetSuspendLambda extends SuspendLambda implements Function2 {
    public int label;

    protected TargetSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    /** Runs the .kt function; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object call();

    @Override
    public abstract Continuation create(Object obj, Continuation continuation);

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TargetSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (call() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
