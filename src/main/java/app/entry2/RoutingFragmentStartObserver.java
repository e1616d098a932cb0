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
 * The coroutine RoutingFragment.onViewCreated launches in the view lifecycle's scope: it runs RoutingFragmentStartObserver.kt's function (the routing observers, restarted whenever the view is STARTED).
 */
public final class RoutingFragmentStartObserver extends SuspendLambda implements Function2 {
    public final RoutingFragment fragment;
    public int label;

    public RoutingFragmentStartObserver(RoutingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RoutingFragmentStartObserver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoutingFragmentStartObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RoutingFragmentStartObserverKt.RoutingFragmentStartObserver(this.fragment, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
