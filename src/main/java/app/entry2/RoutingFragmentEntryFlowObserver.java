package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zm.SuspendLambda;

/**
 * The coroutine RoutingLaunchCoroutine launches around RoutingFragmentEntryFlowObserver.kt's function (collects the entry flow's state).
 */
public final class RoutingFragmentEntryFlowObserver extends SuspendLambda implements Function2 {
    public final RoutingFragment fragment;
    public int label;

    public RoutingFragmentEntryFlowObserver(RoutingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RoutingFragmentEntryFlowObserver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoutingFragmentEntryFlowObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RoutingFragmentEntryFlowObserverKt.RoutingFragmentEntryFlowObserver(this.fragment, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
