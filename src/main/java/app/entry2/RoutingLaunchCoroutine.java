/*
 * Starts the routing screen's two observers: each run launches one child coroutine with a
 * RoutingFragmentEntryFlowObserver and one with a RoutingFragmentKeyObserver in the given scope.
 * It then finishes at once without waiting for either. invoke builds a fresh copy through create,
 * which stores the scope, and runs it.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class RoutingLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final RoutingFragment routingFragment;

    public RoutingLaunchCoroutine(RoutingFragment routingFragment, Continuation continuation) {
        super(2, continuation);
        this.routingFragment = routingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend reads the scope that create stores, so an instance has to come from create
        // before it runs; its result is discarded and Unit returned.
        RoutingLaunchCoroutine routingLaunchCoroutine = (RoutingLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object obj3 = Unit.INSTANCE;
        routingLaunchCoroutine.invokeSuspend(obj3);
        return obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoutingLaunchCoroutine routingLaunchCoroutine = new RoutingLaunchCoroutine(this.routingFragment, continuation);
        routingLaunchCoroutine.scope = obj;
        return routingLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwOnFailure before anything is launched.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new RoutingFragmentEntryFlowObserver(this.routingFragment, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new RoutingFragmentKeyObserver(this.routingFragment, null), 3);
        return Unit.INSTANCE;
    }
}
