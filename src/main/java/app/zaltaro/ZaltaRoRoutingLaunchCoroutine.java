/*
 * Coroutine body that, once started in a scope, passes a new ZaltaRoRoutingPermissionsCollector
 * for the routing fragment to ComposeUtils.asyncCoroutine and then returns Unit without
 * suspending. invoke builds a fresh instance through create, which stores the scope, and then runs
 * invokeSuspend on that instance.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoRoutingFragment;
import app.compose.util.ComposeUtils;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspendlambdas.SuspendLambda;

public final class ZaltaRoRoutingLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final ZaltaRoRoutingFragment fragment;

    public ZaltaRoRoutingLaunchCoroutine(ZaltaRoRoutingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke works on a new instance, so the stored scope belongs to that call alone.
        ZaltaRoRoutingLaunchCoroutine coroutine = (ZaltaRoRoutingLaunchCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ZaltaRoRoutingLaunchCoroutine coroutine = new ZaltaRoRoutingLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the collector is started.
        ComposeUtils.throwOnFailure(result);
        ComposeUtils.asyncCoroutine((CoroutineScope) this.scope, null, null, new ZaltaRoRoutingPermissionsCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
